/*
 * Turns layout resource ids and root-view tags into the matching binding objects for 207 layouts,
 * and answers the reverse lookups that a data binding mapper must supply. A getDataBinder call
 * first turns the resource id into a compact number from 1 to 207 through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then picks one of five private switch methods by (number - 1) /
 * 50, and that method checks the root view's tag string before it builds the binding. Layouts
 * whose bindings take an array of root views also go through the View[] overload. getLayoutId,
 * convertBrIdToString and collectDependencies read two nested tables, each built on first access,
 * or list the other mappers this one relies on.
 */
package com.lorvedex.species;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvedex.species.databinding.ActivityAboutBindingImpl;
import com.lorvedex.species.databinding.ActivityAccountInfoV2BindingImpl;
import com.lorvedex.species.databinding.ActivityAccountManagerBindingImpl;
import com.lorvedex.species.databinding.ActivityAccountUnregisterBindingImpl;
import com.lorvedex.species.databinding.ActivityAddAddressBindingImpl;
import com.lorvedex.species.databinding.ActivityAnecdoteDetailBindingImpl;
import com.lorvedex.species.databinding.ActivityAnecdoteGalleryBindingImpl;
import com.lorvedex.species.databinding.ActivityAnecdoteListBindingImpl;
import com.lorvedex.species.databinding.ActivityAnecdoteListByTagBindingImpl;
import com.lorvedex.species.databinding.ActivityAppSearchBindingImpl;
import com.lorvedex.species.databinding.ActivityCollectionListSearchBindingImpl;
import com.lorvedex.species.databinding.ActivityContactUsBindingImpl;
import com.lorvedex.species.databinding.ActivityContributeBindingImpl;
import com.lorvedex.species.databinding.ActivityDaySpeciesListBindingImpl;
import com.lorvedex.species.databinding.ActivityDispatchObserveBindingImpl;
import com.lorvedex.species.databinding.ActivityDispatchPhotographyBindingImpl;
import com.lorvedex.species.databinding.ActivityDispatchSpotBindingImpl;
import com.lorvedex.species.databinding.ActivityDispatchSpotTaskBindingImpl;
import com.lorvedex.species.databinding.ActivityDispatchSpotTaskByCategoryBindingImpl;
import com.lorvedex.species.databinding.ActivityDistinguishBindingImpl;
import com.lorvedex.species.databinding.ActivityEmptyBindingImpl;
import com.lorvedex.species.databinding.ActivityEnterpriseAuthenticationBindingImpl;
import com.lorvedex.species.databinding.ActivityFeedbackBindingImpl;
import com.lorvedex.species.databinding.ActivityGuideBindingImpl;
import com.lorvedex.species.databinding.ActivityHomeBindingImpl;
import com.lorvedex.species.databinding.ActivityIdentifyDetailBindingImpl;
import com.lorvedex.species.databinding.ActivityIdentifySpeciesSearchBindingImpl;
import com.lorvedex.species.databinding.ActivityImageViewpagerBindingImpl;
import com.lorvedex.species.databinding.ActivityLoginAuthorizedBindingImpl;
import com.lorvedex.species.databinding.ActivityMoreappBindingImpl;
import com.lorvedex.species.databinding.ActivityNoticeBindingImpl;
import com.lorvedex.species.databinding.ActivityObserveDetailBindingImpl;
import com.lorvedex.species.databinding.ActivityPushManagerBindingImpl;
import com.lorvedex.species.databinding.ActivitySafetyBindingImpl;
import com.lorvedex.species.databinding.ActivityScenicSpotDetailBindingImpl;
import com.lorvedex.species.databinding.ActivityScenicSpotSearchBindingImpl;
import com.lorvedex.species.databinding.ActivitySelectContentBindingImpl;
import com.lorvedex.species.databinding.ActivityServiceAgreementBindingImpl;
import com.lorvedex.species.databinding.ActivitySettingsBindingImpl;
import com.lorvedex.species.databinding.ActivityShareBindingImpl;
import com.lorvedex.species.databinding.ActivitySpeciesDetailsBindingImpl;
import com.lorvedex.species.databinding.ActivitySpeciesItemsBindingImpl;
import com.lorvedex.species.databinding.ActivitySpeciesListSearchBindingImpl;
import com.lorvedex.species.databinding.ActivitySplashBindingImpl;
import com.lorvedex.species.databinding.ActivitySpotEditBindingImpl;
import com.lorvedex.species.databinding.ActivitySpotEditInnerBindingImpl;
import com.lorvedex.species.databinding.ActivitySpotSpeciesBindingImpl;
import com.lorvedex.species.databinding.ActivitySpotStrategyBindingImpl;
import com.lorvedex.species.databinding.ActivitySpotTaskDetailBindingImpl;
import com.lorvedex.species.databinding.ActivitySwipeRecyclerviewBindingImpl;
import com.lorvedex.species.databinding.ActivityTabsBindingImpl;
import com.lorvedex.species.databinding.ActivityUserEditBindingImpl;
import com.lorvedex.species.databinding.ActivityUserInfoBindingImpl;
import com.lorvedex.species.databinding.ActivityUserRankBindingImpl;
import com.lorvedex.species.databinding.ActivityUserTrackBindingImpl;
import com.lorvedex.species.databinding.ActivityWebGuideBindingImpl;
import com.lorvedex.species.databinding.ActivityWebviewBindingImpl;
import com.lorvedex.species.databinding.DialogAppUpgradeBindingImpl;
import com.lorvedex.species.databinding.DialogCommentInputBindingImpl;
import com.lorvedex.species.databinding.DialogCommentsBindingImpl;
import com.lorvedex.species.databinding.DialogContributeRuleBindingImpl;
import com.lorvedex.species.databinding.DialogDispatchProgressBindingImpl;
import com.lorvedex.species.databinding.DialogObservePersonAppendBindingImpl;
import com.lorvedex.species.databinding.DialogOpenTimePickBindingImpl;
import com.lorvedex.species.databinding.DialogPickPictureBindingImpl;
import com.lorvedex.species.databinding.DialogPrivacyTipsBindingImpl;
import com.lorvedex.species.databinding.DialogReport1BindingImpl;
import com.lorvedex.species.databinding.DialogSaveBindingImpl;
import com.lorvedex.species.databinding.DialogSinglePickBindingImpl;
import com.lorvedex.species.databinding.DialogSpotAuthenticationBindingImpl;
import com.lorvedex.species.databinding.DialogSpotTaskAwardQrcodeBindingImpl;
import com.lorvedex.species.databinding.DialogStaffCessionSuccessBindingImpl;
import com.lorvedex.species.databinding.DialogTaskAwardPickerBindingImpl;
import com.lorvedex.species.databinding.DialogYearMonthDayPickBindingImpl;
import com.lorvedex.species.databinding.DialogZoomParkSpeciesAppendBindingImpl;
import com.lorvedex.species.databinding.FragmentAnecdoteBindingImpl;
import com.lorvedex.species.databinding.FragmentAppSearchBindingImpl;
import com.lorvedex.species.databinding.FragmentCollectBindingImpl;
import com.lorvedex.species.databinding.FragmentCommunityBindingImpl;
import com.lorvedex.species.databinding.FragmentDistinguishFailureBindingImpl;
import com.lorvedex.species.databinding.FragmentDistinguishProcessBindingImpl;
import com.lorvedex.species.databinding.FragmentDistinguishResultBindingImpl;
import com.lorvedex.species.databinding.FragmentEnterpriseAuthentication1BindingImpl;
import com.lorvedex.species.databinding.FragmentEnterpriseAuthentication2BindingImpl;
import com.lorvedex.species.databinding.FragmentEnterpriseAuthentication3BindingImpl;
import com.lorvedex.species.databinding.FragmentHomeBindingImpl;
import com.lorvedex.species.databinding.FragmentMapAmapBindingImpl;
import com.lorvedex.species.databinding.FragmentNearbyBindingImpl;
import com.lorvedex.species.databinding.FragmentNearbyMapBindingImpl;
import com.lorvedex.species.databinding.FragmentSearchHotHistoryBindingImpl;
import com.lorvedex.species.databinding.FragmentUserinfoBindingImpl;
import com.lorvedex.species.databinding.LayoutAchievementSpotItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAchievementTaskItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAddAddressItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAliLoginBindingImpl;
import com.lorvedex.species.databinding.LayoutAnecdoteCommentItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAnecdoteCommentItemMergeBindingImpl;
import com.lorvedex.species.databinding.LayoutAnecdoteCommentOuterBindingImpl;
import com.lorvedex.species.databinding.LayoutAnecdoteDailyItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAnecdoteDetailSpeciesItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAnecdoteTypeItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAppSearchAnecdoteItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAppSearchSpeciesItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAppSearchSpotItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAppSearchTaskItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAppStatusBindingImpl;
import com.lorvedex.species.databinding.LayoutAppraisalPicItemBindingImpl;
import com.lorvedex.species.databinding.LayoutAppraisalTitleItemBindingImpl;
import com.lorvedex.species.databinding.LayoutBottomButtonWrapperBindingImpl;
import com.lorvedex.species.databinding.LayoutCategoryListHeaderItemBindingImpl;
import com.lorvedex.species.databinding.LayoutCategoryListItemBindingImpl;
import com.lorvedex.species.databinding.LayoutClockInCityItemBindingImpl;
import com.lorvedex.species.databinding.LayoutClockInMapItemBindingImpl;
import com.lorvedex.species.databinding.LayoutClusterGoupBindingImpl;
import com.lorvedex.species.databinding.LayoutClusterInfowindowBindingImpl;
import com.lorvedex.species.databinding.LayoutClusterItemBindingImpl;
import com.lorvedex.species.databinding.LayoutCollectItemBindingImpl;
import com.lorvedex.species.databinding.LayoutCollectionListItemBindingImpl;
import com.lorvedex.species.databinding.LayoutCollectionListSearchItemBindingImpl;
import com.lorvedex.species.databinding.LayoutCommentBottomBindingImpl;
import com.lorvedex.species.databinding.LayoutCommentDialogTopMergeBindingImpl;
import com.lorvedex.species.databinding.LayoutCommentReplyBindingImpl;
import com.lorvedex.species.databinding.LayoutCommunityChildBindingImpl;
import com.lorvedex.species.databinding.LayoutContributeItemBindingImpl;
import com.lorvedex.species.databinding.LayoutContributeLevelBindingImpl;
import com.lorvedex.species.databinding.LayoutDaySpeciesItemBindingImpl;
import com.lorvedex.species.databinding.LayoutDiscoverItemBindingImpl;
import com.lorvedex.species.databinding.LayoutDispatchTaskImageItemBindingImpl;
import com.lorvedex.species.databinding.LayoutDistinguishResultItemBindingImpl;
import com.lorvedex.species.databinding.LayoutDragDeleteBindingImpl;
import com.lorvedex.species.databinding.LayoutDrawMenuItemBindingImpl;
import com.lorvedex.species.databinding.LayoutEmptyBindingImpl;
import com.lorvedex.species.databinding.LayoutEmptyPhotographyBindingImpl;
import com.lorvedex.species.databinding.LayoutFieldEditWrapperBindingImpl;
import com.lorvedex.species.databinding.LayoutGuideItemBindingImpl;
import com.lorvedex.species.databinding.LayoutIdentifyCommentItemBindingImpl;
import com.lorvedex.species.databinding.LayoutIdentifyItemBindingImpl;
import com.lorvedex.species.databinding.LayoutIdentifyNameBindingImpl;
import com.lorvedex.species.databinding.LayoutIdentifyTagItemBindingImpl;
import com.lorvedex.species.databinding.LayoutImageGalleryItemBindingImpl;
import com.lorvedex.species.databinding.LayoutMapPopItemBindingImpl;
import com.lorvedex.species.databinding.LayoutMyPhotographyImageItemBindingImpl;
import com.lorvedex.species.databinding.LayoutMySpotItemBindingImpl;
import com.lorvedex.species.databinding.LayoutNearSpotItemBindingImpl;
import com.lorvedex.species.databinding.LayoutNearspiecesItemBindingImpl;
import com.lorvedex.species.databinding.LayoutNoticeCategoryItemBindingImpl;
import com.lorvedex.species.databinding.LayoutNoticeItemBindingImpl;
import com.lorvedex.species.databinding.LayoutNoticeQuoteItemBindingImpl;
import com.lorvedex.species.databinding.LayoutNoticeSystemItemBindingImpl;
import com.lorvedex.species.databinding.LayoutObservationList2BindingImpl;
import com.lorvedex.species.databinding.LayoutObserveOrIdentifyCommentItemBindingImpl;
import com.lorvedex.species.databinding.LayoutObservePersonItem1BindingImpl;
import com.lorvedex.species.databinding.LayoutObservePersonItem2BindingImpl;
import com.lorvedex.species.databinding.LayoutPhotographyImageItemBindingImpl;
import com.lorvedex.species.databinding.LayoutPhotographyItemBindingImpl;
import com.lorvedex.species.databinding.LayoutRankItemBindingImpl;
import com.lorvedex.species.databinding.LayoutRankItemInnerBindingImpl;
import com.lorvedex.species.databinding.LayoutRankItemMeBindingImpl;
import com.lorvedex.species.databinding.LayoutRecognizeImageItemBindingImpl;
import com.lorvedex.species.databinding.LayoutRecyclerviewBindingImpl;
import com.lorvedex.species.databinding.LayoutScenicSpotListSearchItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSearch1ToolbarBindingImpl;
import com.lorvedex.species.databinding.LayoutSelectedCollectionsItemBindingImpl;
import com.lorvedex.species.databinding.LayoutShareBottomBindingImpl;
import com.lorvedex.species.databinding.LayoutShareIdentifyBindingImpl;
import com.lorvedex.species.databinding.LayoutShareObserveBindingImpl;
import com.lorvedex.species.databinding.LayoutShareSpeciesBindingImpl;
import com.lorvedex.species.databinding.LayoutShareUserTrackBindingImpl;
import com.lorvedex.species.databinding.LayoutSpaceItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesBigShowpicItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesClassificationItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesNearbyListBindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesNearbyMapBindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesSearchItemMerge2BindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesSearchItemMergeBindingImpl;
import com.lorvedex.species.databinding.LayoutSpeciesVoiceItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotEditFieldBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotEditImageBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotEditItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotEditLocationBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotEditMapBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotEditOpenTimeBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotEditTypeBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotNearbyMapBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotOpenTimeItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotSearchItemMergeBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotSpeciesItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotTaskAwadItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSpotTaskItem2BindingImpl;
import com.lorvedex.species.databinding.LayoutSpotTaskItemBindingImpl;
import com.lorvedex.species.databinding.LayoutStaffDetachBindingImpl;
import com.lorvedex.species.databinding.LayoutStaffItemBindingImpl;
import com.lorvedex.species.databinding.LayoutStaffManagerBindingImpl;
import com.lorvedex.species.databinding.LayoutStockDataItemBindingImpl;
import com.lorvedex.species.databinding.LayoutSwipeRecyclerviewBindingImpl;
import com.lorvedex.species.databinding.LayoutSynonymsItemBindingImpl;
import com.lorvedex.species.databinding.LayoutTaskItemBindingImpl;
import com.lorvedex.species.databinding.LayoutTaskManageItemBindingImpl;
import com.lorvedex.species.databinding.LayoutTaskNearbyListBindingImpl;
import com.lorvedex.species.databinding.LayoutTaskNearbyMapBindingImpl;
import com.lorvedex.species.databinding.LayoutTaskSearchItemMergeBindingImpl;
import com.lorvedex.species.databinding.LayoutToolbarBindingImpl;
import com.lorvedex.species.databinding.LayoutViewBindingImpl;
import com.lorvedex.species.databinding.LayoutZoomParkSpeciesSelectBindingImpl;
import com.lorvedex.species.databinding.LayoutZoomParkSpeciesSelectItemBindingImpl;
import com.lorvedex.species.databinding.RateImageItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not hold,
   * and getDataBinder treats 0 as "layout not handled here". A layout given the value 0 could not
   * be told apart from an unknown id and would never be bound.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;
  /**
   * Values run without gaps up to 207, in the same order as the puts in the static block and the
   * cases in the five switch methods. Inserting a constant in the middle means renumbering
   * everything after it, and can move layouts across a group boundary into a different internal
   * method.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTINFOV2 = 2;
  private static final int LAYOUT_ACTIVITYACCOUNTMANAGER = 3;
  private static final int LAYOUT_ACTIVITYACCOUNTUNREGISTER = 4;
  private static final int LAYOUT_ACTIVITYADDADDRESS = 5;
  private static final int LAYOUT_ACTIVITYANECDOTEDETAIL = 6;
  private static final int LAYOUT_ACTIVITYANECDOTEGALLERY = 7;
  private static final int LAYOUT_ACTIVITYANECDOTELIST = 8;
  private static final int LAYOUT_ACTIVITYANECDOTELISTBYTAG = 9;
  private static final int LAYOUT_ACTIVITYAPPSEARCH = 10;
  private static final int LAYOUT_ACTIVITYCOLLECTIONLISTSEARCH = 11;
  private static final int LAYOUT_ACTIVITYCONTACTUS = 12;
  private static final int LAYOUT_ACTIVITYCONTRIBUTE = 13;
  private static final int LAYOUT_ACTIVITYDAYSPECIESLIST = 14;
  private static final int LAYOUT_ACTIVITYDISPATCHOBSERVE = 15;
  private static final int LAYOUT_ACTIVITYDISPATCHPHOTOGRAPHY = 16;
  private static final int LAYOUT_ACTIVITYDISPATCHSPOT = 17;
  private static final int LAYOUT_ACTIVITYDISPATCHSPOTTASK = 18;
  private static final int LAYOUT_ACTIVITYDISPATCHSPOTTASKBYCATEGORY = 19;
  private static final int LAYOUT_ACTIVITYDISTINGUISH = 20;
  private static final int LAYOUT_ACTIVITYEMPTY = 21;
  private static final int LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION = 22;
  private static final int LAYOUT_ACTIVITYFEEDBACK = 23;
  private static final int LAYOUT_ACTIVITYGUIDE = 24;
  private static final int LAYOUT_ACTIVITYHOME = 25;
  /**
   * Worked example of the grouping: 26 gives (26 - 1) / 50 = 0 under integer division, so
   * activity_identify_detail is built in internalGetViewDataBinding0, like every id from 1 to 50.
   */
  private static final int LAYOUT_ACTIVITYIDENTIFYDETAIL = 26;
  private static final int LAYOUT_ACTIVITYIDENTIFYSPECIESSEARCH = 27;
  private static final int LAYOUT_ACTIVITYIMAGEVIEWPAGER = 28;
  private static final int LAYOUT_ACTIVITYLOGINAUTHORIZED = 29;
  private static final int LAYOUT_ACTIVITYMOREAPP = 30;
  private static final int LAYOUT_ACTIVITYNOTICE = 31;
  private static final int LAYOUT_ACTIVITYOBSERVEDETAIL = 32;
  private static final int LAYOUT_ACTIVITYPUSHMANAGER = 33;
  private static final int LAYOUT_ACTIVITYSAFETY = 34;
  private static final int LAYOUT_ACTIVITYSCENICSPOTDETAIL = 35;
  private static final int LAYOUT_ACTIVITYSCENICSPOTSEARCH = 36;
  private static final int LAYOUT_ACTIVITYSELECTCONTENT = 37;
  private static final int LAYOUT_ACTIVITYSERVICEAGREEMENT = 38;
  private static final int LAYOUT_ACTIVITYSETTINGS = 39;
  private static final int LAYOUT_ACTIVITYSHARE = 40;
  private static final int LAYOUT_ACTIVITYSPECIESDETAILS = 41;
  private static final int LAYOUT_ACTIVITYSPECIESITEMS = 42;
  private static final int LAYOUT_ACTIVITYSPECIESLISTSEARCH = 43;
  private static final int LAYOUT_ACTIVITYSPLASH = 44;
  private static final int LAYOUT_ACTIVITYSPOTEDIT = 45;
  private static final int LAYOUT_ACTIVITYSPOTEDITINNER = 46;
  private static final int LAYOUT_ACTIVITYSPOTSPECIES = 47;
  private static final int LAYOUT_ACTIVITYSPOTSTRATEGY = 48;
  private static final int LAYOUT_ACTIVITYSPOTTASKDETAIL = 49;
  /**
   * Last id of the first group: (50 - 1) / 50 = 0, so activity_swipe_recyclerview is still handled
   * by internalGetViewDataBinding0. The next constant, 51, already divides to 1.
   */
  private static final int LAYOUT_ACTIVITYSWIPERECYCLERVIEW = 50;
  /**
   * First id of the second group: (51 - 1) / 50 = 1 routes activity_tabs to
   * internalGetViewDataBinding1. The group boundaries fall after 50, 100, 150 and 200.
   */
  private static final int LAYOUT_ACTIVITYTABS = 51;
  private static final int LAYOUT_ACTIVITYUSEREDIT = 52;
  private static final int LAYOUT_ACTIVITYUSERINFO = 53;
  private static final int LAYOUT_ACTIVITYUSERRANK = 54;
  private static final int LAYOUT_ACTIVITYUSERTRACK = 55;
  private static final int LAYOUT_ACTIVITYWEBGUIDE = 56;
  private static final int LAYOUT_ACTIVITYWEBVIEW = 57;
  /**
   * Dialog layouts take 58 through 75. Across the list the constants follow the layout file names
   * in sorted order, so the activity_, dialog_, fragment_, layout_ and rate_ prefixes form
   * consecutive runs.
   */
  private static final int LAYOUT_DIALOGAPPUPGRADE = 58;
  private static final int LAYOUT_DIALOGCOMMENTINPUT = 59;
  private static final int LAYOUT_DIALOGCOMMENTS = 60;
  private static final int LAYOUT_DIALOGCONTRIBUTERULE = 61;
  private static final int LAYOUT_DIALOGDISPATCHPROGRESS = 62;
  private static final int LAYOUT_DIALOGOBSERVEPERSONAPPEND = 63;
  private static final int LAYOUT_DIALOGOPENTIMEPICK = 64;
  private static final int LAYOUT_DIALOGPICKPICTURE = 65;
  private static final int LAYOUT_DIALOGPRIVACYTIPS = 66;
  /**
   * The file is dialog_report_1; removing underscores turns it into DIALOGREPORT1. Only the value
   * 67 matters for lookups; the constant name is never compared against anything at run time.
   */
  private static final int LAYOUT_DIALOGREPORT1 = 67;
  private static final int LAYOUT_DIALOGSAVE = 68;
  private static final int LAYOUT_DIALOGSINGLEPICK = 69;
  private static final int LAYOUT_DIALOGSPOTAUTHENTICATION = 70;
  private static final int LAYOUT_DIALOGSPOTTASKAWARDQRCODE = 71;
  private static final int LAYOUT_DIALOGSTAFFCESSIONSUCCESS = 72;
  private static final int LAYOUT_DIALOGTASKAWARDPICKER = 73;
  private static final int LAYOUT_DIALOGYEARMONTHDAYPICK = 74;
  private static final int LAYOUT_DIALOGZOOMPARKSPECIESAPPEND = 75;
  /**
   * Fragment layouts take 76 through 91. Together with the dialogs they all sit in group 1,
   * because (58 - 1) / 50 and (91 - 1) / 50 both give 1.
   */
  private static final int LAYOUT_FRAGMENTANECDOTE = 76;
  private static final int LAYOUT_FRAGMENTAPPSEARCH = 77;
  private static final int LAYOUT_FRAGMENTCOLLECT = 78;
  private static final int LAYOUT_FRAGMENTCOMMUNITY = 79;
  private static final int LAYOUT_FRAGMENTDISTINGUISHFAILURE = 80;
  private static final int LAYOUT_FRAGMENTDISTINGUISHPROCESS = 81;
  private static final int LAYOUT_FRAGMENTDISTINGUISHRESULT = 82;
  /**
   * The three enterprise_authentication fragments get three separate numbers, 83, 84 and 85, each
   * with its own tag string and binding class. A view tagged for one of them is rejected when it
   * is passed with the layout id of another.
   */
  private static final int LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION1 = 83;
  private static final int LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION2 = 84;
  private static final int LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION3 = 85;
  private static final int LAYOUT_FRAGMENTHOME = 86;
  private static final int LAYOUT_FRAGMENTMAPAMAP = 87;
  private static final int LAYOUT_FRAGMENTNEARBY = 88;
  private static final int LAYOUT_FRAGMENTNEARBYMAP = 89;
  private static final int LAYOUT_FRAGMENTSEARCHHOTHISTORY = 90;
  private static final int LAYOUT_FRAGMENTUSERINFO = 91;
  /**
   * From 92 on, the file names start with layout_, so the constant repeats the word as
   * LAYOUT_LAYOUT. The first part is the prefix shared by all these constants and the second part
   * comes from the file name, with its underscores removed.
   */
  private static final int LAYOUT_LAYOUTACHIEVEMENTSPOTITEM = 92;
  private static final int LAYOUT_LAYOUTACHIEVEMENTTASKITEM = 93;
  private static final int LAYOUT_LAYOUTADDADDRESSITEM = 94;
  private static final int LAYOUT_LAYOUTALILOGIN = 95;
  private static final int LAYOUT_LAYOUTANECDOTECOMMENTITEM = 96;
  /**
   * One of eight layouts whose binding classes take an array of root views. Both getDataBinder
   * overloads handle it: the single-view one wraps the view in a one-element array, and the View[]
   * one passes the array through.
   */
  private static final int LAYOUT_LAYOUTANECDOTECOMMENTITEMMERGE = 97;
  private static final int LAYOUT_LAYOUTANECDOTECOMMENTOUTER = 98;
  private static final int LAYOUT_LAYOUTANECDOTEDAILYITEM = 99;
  /**
   * Last id of group 1: (100 - 1) / 50 = 1, so layout_anecdote_detail_species_item is the final
   * case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_LAYOUTANECDOTEDETAILSPECIESITEM = 100;
  /**
   * First id of group 2: (101 - 1) / 50 = 2 routes layout_anecdote_type_item to
   * internalGetViewDataBinding2.
   */
  private static final int LAYOUT_LAYOUTANECDOTETYPEITEM = 101;
  private static final int LAYOUT_LAYOUTAPPSEARCHANECDOTEITEM = 102;
  private static final int LAYOUT_LAYOUTAPPSEARCHSPECIESITEM = 103;
  private static final int LAYOUT_LAYOUTAPPSEARCHSPOTITEM = 104;
  private static final int LAYOUT_LAYOUTAPPSEARCHTASKITEM = 105;
  /**
   * Sorted-order example: layout_app_status (106) comes before layout_appraisal_pic_item (107)
   * because '_' sorts before 'r' when the names are compared character by character.
   */
  private static final int LAYOUT_LAYOUTAPPSTATUS = 106;
  private static final int LAYOUT_LAYOUTAPPRAISALPICITEM = 107;
  private static final int LAYOUT_LAYOUTAPPRAISALTITLEITEM = 108;
  private static final int LAYOUT_LAYOUTBOTTOMBUTTONWRAPPER = 109;
  private static final int LAYOUT_LAYOUTCATEGORYLISTHEADERITEM = 110;
  private static final int LAYOUT_LAYOUTCATEGORYLISTITEM = 111;
  private static final int LAYOUT_LAYOUTCLOCKINCITYITEM = 112;
  private static final int LAYOUT_LAYOUTCLOCKINMAPITEM = 113;
  private static final int LAYOUT_LAYOUTCLUSTERGOUP = 114;
  private static final int LAYOUT_LAYOUTCLUSTERINFOWINDOW = 115;
  private static final int LAYOUT_LAYOUTCLUSTERITEM = 116;
  private static final int LAYOUT_LAYOUTCOLLECTITEM = 117;
  private static final int LAYOUT_LAYOUTCOLLECTIONLISTITEM = 118;
  private static final int LAYOUT_LAYOUTCOLLECTIONLISTSEARCHITEM = 119;
  private static final int LAYOUT_LAYOUTCOMMENTBOTTOM = 120;
  /**
   * Another multi-root layout, 121. Its name ends in _merge, but the data that matters is the
   * View[] case in the second getDataBinder overload.
   */
  private static final int LAYOUT_LAYOUTCOMMENTDIALOGTOPMERGE = 121;
  private static final int LAYOUT_LAYOUTCOMMENTREPLY = 122;
  private static final int LAYOUT_LAYOUTCOMMUNITYCHILD = 123;
  private static final int LAYOUT_LAYOUTCONTRIBUTEITEM = 124;
  private static final int LAYOUT_LAYOUTCONTRIBUTELEVEL = 125;
  private static final int LAYOUT_LAYOUTDAYSPECIESITEM = 126;
  private static final int LAYOUT_LAYOUTDISCOVERITEM = 127;
  private static final int LAYOUT_LAYOUTDISPATCHTASKIMAGEITEM = 128;
  private static final int LAYOUT_LAYOUTDISTINGUISHRESULTITEM = 129;
  private static final int LAYOUT_LAYOUTDRAGDELETE = 130;
  private static final int LAYOUT_LAYOUTDRAWMENUITEM = 131;
  private static final int LAYOUT_LAYOUTEMPTY = 132;
  private static final int LAYOUT_LAYOUTEMPTYPHOTOGRAPHY = 133;
  /**
   * Multi-root layout 134. Its file name does not say merge, but its binding is still built from a
   * View[] in both getDataBinder overloads, so it belongs with the other seven layouts that take
   * arrays.
   */
  private static final int LAYOUT_LAYOUTFIELDEDITWRAPPER = 134;
  private static final int LAYOUT_LAYOUTGUIDEITEM = 135;
  private static final int LAYOUT_LAYOUTIDENTIFYCOMMENTITEM = 136;
  private static final int LAYOUT_LAYOUTIDENTIFYITEM = 137;
  private static final int LAYOUT_LAYOUTIDENTIFYNAME = 138;
  private static final int LAYOUT_LAYOUTIDENTIFYTAGITEM = 139;
  private static final int LAYOUT_LAYOUTIMAGEGALLERYITEM = 140;
  private static final int LAYOUT_LAYOUTMAPPOPITEM = 141;
  private static final int LAYOUT_LAYOUTMYPHOTOGRAPHYIMAGEITEM = 142;
  private static final int LAYOUT_LAYOUTMYSPOTITEM = 143;
  private static final int LAYOUT_LAYOUTNEARSPOTITEM = 144;
  private static final int LAYOUT_LAYOUTNEARSPIECESITEM = 145;
  private static final int LAYOUT_LAYOUTNOTICECATEGORYITEM = 146;
  private static final int LAYOUT_LAYOUTNOTICEITEM = 147;
  private static final int LAYOUT_LAYOUTNOTICEQUOTEITEM = 148;
  private static final int LAYOUT_LAYOUTNOTICESYSTEMITEM = 149;
  /**
   * Last id of group 2, 150. The file layout_observation_list2 has no underscore before the 2, so
   * its tag is "layout/layout_observation_list2_0".
   */
  private static final int LAYOUT_LAYOUTOBSERVATIONLIST2 = 150;
  /**
   * First id of group 3: (151 - 1) / 50 = 3 routes this layout to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_LAYOUTOBSERVEORIDENTIFYCOMMENTITEM = 151;
  /**
   * Digits survive underscore removal: layout_observe_person_item_1 and _2 become ITEM1 and ITEM2
   * and sit next to each other as 152 and 153.
   */
  private static final int LAYOUT_LAYOUTOBSERVEPERSONITEM1 = 152;
  private static final int LAYOUT_LAYOUTOBSERVEPERSONITEM2 = 153;
  private static final int LAYOUT_LAYOUTPHOTOGRAPHYIMAGEITEM = 154;
  private static final int LAYOUT_LAYOUTPHOTOGRAPHYITEM = 155;
  private static final int LAYOUT_LAYOUTRANKITEM = 156;
  /**
   * Multi-root layout 157. Unlike its neighbours rank_item (156) and rank_item_me (158), which
   * take a single view, its binding receives views as an array.
   */
  private static final int LAYOUT_LAYOUTRANKITEMINNER = 157;
  private static final int LAYOUT_LAYOUTRANKITEMME = 158;
  private static final int LAYOUT_LAYOUTRECOGNIZEIMAGEITEM = 159;
  private static final int LAYOUT_LAYOUTRECYCLERVIEW = 160;
  private static final int LAYOUT_LAYOUTSCENICSPOTLISTSEARCHITEM = 161;
  /**
   * Here the digit sits in the middle of the file name, layout_search_1_toolbar. The expected tag
   * is "layout/layout_search_1_toolbar_0", where only the trailing _0 is added to the file name.
   */
  private static final int LAYOUT_LAYOUTSEARCH1TOOLBAR = 162;
  private static final int LAYOUT_LAYOUTSELECTEDCOLLECTIONSITEM = 163;
  private static final int LAYOUT_LAYOUTSHAREBOTTOM = 164;
  private static final int LAYOUT_LAYOUTSHAREIDENTIFY = 165;
  private static final int LAYOUT_LAYOUTSHAREOBSERVE = 166;
  private static final int LAYOUT_LAYOUTSHARESPECIES = 167;
  private static final int LAYOUT_LAYOUTSHAREUSERTRACK = 168;
  private static final int LAYOUT_LAYOUTSPACEITEM = 169;
  private static final int LAYOUT_LAYOUTSPECIESBIGSHOWPICITEM = 170;
  private static final int LAYOUT_LAYOUTSPECIESCLASSIFICATIONITEM = 171;
  private static final int LAYOUT_LAYOUTSPECIESITEM = 172;
  private static final int LAYOUT_LAYOUTSPECIESNEARBYLIST = 173;
  private static final int LAYOUT_LAYOUTSPECIESNEARBYMAP = 174;
  /**
   * Multi-root layouts 175 and 176. The shorter name sorts first, so merge precedes merge_2.
   */
  private static final int LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE = 175;
  private static final int LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE2 = 176;
  private static final int LAYOUT_LAYOUTSPECIESVOICEITEM = 177;
  private static final int LAYOUT_LAYOUTSPOTEDITFIELD = 178;
  private static final int LAYOUT_LAYOUTSPOTEDITIMAGE = 179;
  private static final int LAYOUT_LAYOUTSPOTEDITITEM = 180;
  private static final int LAYOUT_LAYOUTSPOTEDITLOCATION = 181;
  private static final int LAYOUT_LAYOUTSPOTEDITMAP = 182;
  private static final int LAYOUT_LAYOUTSPOTEDITOPENTIME = 183;
  private static final int LAYOUT_LAYOUTSPOTEDITTYPE = 184;
  private static final int LAYOUT_LAYOUTSPOTNEARBYMAP = 185;
  private static final int LAYOUT_LAYOUTSPOTOPENTIMEITEM = 186;
  /**
   * Multi-root layout 187, handled in group 3 by the single-view overload and in the unordered
   * switch of the View[] overload.
   */
  private static final int LAYOUT_LAYOUTSPOTSEARCHITEMMERGE = 187;
  private static final int LAYOUT_LAYOUTSPOTSPECIESITEM = 188;
  private static final int LAYOUT_LAYOUTSPOTTASKAWADITEM = 189;
  private static final int LAYOUT_LAYOUTSPOTTASKITEM = 190;
  private static final int LAYOUT_LAYOUTSPOTTASKITEM2 = 191;
  private static final int LAYOUT_LAYOUTSTAFFDETACH = 192;
  private static final int LAYOUT_LAYOUTSTAFFITEM = 193;
  private static final int LAYOUT_LAYOUTSTAFFMANAGER = 194;
  private static final int LAYOUT_LAYOUTSTOCKDATAITEM = 195;
  private static final int LAYOUT_LAYOUTSWIPERECYCLERVIEW = 196;
  private static final int LAYOUT_LAYOUTSYNONYMSITEM = 197;
  private static final int LAYOUT_LAYOUTTASKITEM = 198;
  private static final int LAYOUT_LAYOUTTASKMANAGEITEM = 199;
  /**
   * Last id of group 3: (200 - 1) / 50 = 3.
   */
  private static final int LAYOUT_LAYOUTTASKNEARBYLIST = 200;
  /**
   * First id of group 4: (201 - 1) / 50 = 4. Group 4 is the only group with fewer than 50 members.
   */
  private static final int LAYOUT_LAYOUTTASKNEARBYMAP = 201;
  /**
   * Multi-root layout 202, the only one of the eight that falls in the last group.
   */
  private static final int LAYOUT_LAYOUTTASKSEARCHITEMMERGE = 202;
  private static final int LAYOUT_LAYOUTTOOLBAR = 203;
  private static final int LAYOUT_LAYOUTVIEW = 204;
  private static final int LAYOUT_LAYOUTZOOMPARKSPECIESSELECT = 205;
  private static final int LAYOUT_LAYOUTZOOMPARKSPECIESSELECTITEM = 206;
  /**
   * Highest id: (207 - 1) / 50 = 4, so internalGetViewDataBinding4 holds the seven ids 201 to 207.
   */
  private static final int LAYOUT_RATEIMAGEITEM = 207;
  /**
   * Keyed by R.layout id and yielding the compact number. The 207 passed in is the initial
   * capacity, equal to the number of puts below, so the array does not need to grow while the
   * static block runs.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(207);
  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // SparseIntArray keeps its keys sorted and searches them in binary fashion, so the order of
    // these puts does not affect the results.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info_v2, LAYOUT_ACTIVITYACCOUNTINFOV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_manager, LAYOUT_ACTIVITYACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_unregister, LAYOUT_ACTIVITYACCOUNTUNREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anecdote_detail, LAYOUT_ACTIVITYANECDOTEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anecdote_gallery, LAYOUT_ACTIVITYANECDOTEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anecdote_list, LAYOUT_ACTIVITYANECDOTELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anecdote_list_by_tag, LAYOUT_ACTIVITYANECDOTELISTBYTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_app_search, LAYOUT_ACTIVITYAPPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_collection_list_search, LAYOUT_ACTIVITYCOLLECTIONLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contribute, LAYOUT_ACTIVITYCONTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_day_species_list, LAYOUT_ACTIVITYDAYSPECIESLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_observe, LAYOUT_ACTIVITYDISPATCHOBSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_photography, LAYOUT_ACTIVITYDISPATCHPHOTOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_spot, LAYOUT_ACTIVITYDISPATCHSPOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_spot_task, LAYOUT_ACTIVITYDISPATCHSPOTTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dispatch_spot_task_by_category, LAYOUT_ACTIVITYDISPATCHSPOTTASKBYCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_distinguish, LAYOUT_ACTIVITYDISTINGUISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_empty, LAYOUT_ACTIVITYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enterprise_authentication, LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guide, LAYOUT_ACTIVITYGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_detail, LAYOUT_ACTIVITYIDENTIFYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_identify_species_search, LAYOUT_ACTIVITYIDENTIFYSPECIESSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_viewpager, LAYOUT_ACTIVITYIMAGEVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_authorized, LAYOUT_ACTIVITYLOGINAUTHORIZED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_moreapp, LAYOUT_ACTIVITYMOREAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notice, LAYOUT_ACTIVITYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_observe_detail, LAYOUT_ACTIVITYOBSERVEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_push_manager, LAYOUT_ACTIVITYPUSHMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_safety, LAYOUT_ACTIVITYSAFETY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spot_detail, LAYOUT_ACTIVITYSCENICSPOTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_scenic_spot_search, LAYOUT_ACTIVITYSCENICSPOTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_select_content, LAYOUT_ACTIVITYSELECTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_service_agreement, LAYOUT_ACTIVITYSERVICEAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_settings, LAYOUT_ACTIVITYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_share, LAYOUT_ACTIVITYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_species_details, LAYOUT_ACTIVITYSPECIESDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_species_items, LAYOUT_ACTIVITYSPECIESITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_species_list_search, LAYOUT_ACTIVITYSPECIESLISTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_edit, LAYOUT_ACTIVITYSPOTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_edit_inner, LAYOUT_ACTIVITYSPOTEDITINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_species, LAYOUT_ACTIVITYSPOTSPECIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_strategy, LAYOUT_ACTIVITYSPOTSTRATEGY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_spot_task_detail, LAYOUT_ACTIVITYSPOTTASKDETAIL);
    // The 50th put; with the next one the compact numbers cross into group 1, but the table itself
    // has no notion of groups, only id-to-number pairs.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_swipe_recyclerview, LAYOUT_ACTIVITYSWIPERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tabs, LAYOUT_ACTIVITYTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_edit, LAYOUT_ACTIVITYUSEREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_rank, LAYOUT_ACTIVITYUSERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_track, LAYOUT_ACTIVITYUSERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_guide, LAYOUT_ACTIVITYWEBGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_app_upgrade, LAYOUT_DIALOGAPPUPGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comment_input, LAYOUT_DIALOGCOMMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_comments, LAYOUT_DIALOGCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contribute_rule, LAYOUT_DIALOGCONTRIBUTERULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_dispatch_progress, LAYOUT_DIALOGDISPATCHPROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_observe_person_append, LAYOUT_DIALOGOBSERVEPERSONAPPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_open_time_pick, LAYOUT_DIALOGOPENTIMEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pick_picture, LAYOUT_DIALOGPICKPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_privacy_tips, LAYOUT_DIALOGPRIVACYTIPS);
    // R.layout.dialog_report_1 maps to 67. The resource name keeps its underscore while the
    // constant does not, and the two are linked only by this line.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_report_1, LAYOUT_DIALOGREPORT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_save, LAYOUT_DIALOGSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_single_pick, LAYOUT_DIALOGSINGLEPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spot_authentication, LAYOUT_DIALOGSPOTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_spot_task_award_qrcode, LAYOUT_DIALOGSPOTTASKAWARDQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_staff_cession_success, LAYOUT_DIALOGSTAFFCESSIONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_task_award_picker, LAYOUT_DIALOGTASKAWARDPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_year_month_day_pick, LAYOUT_DIALOGYEARMONTHDAYPICK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_park_species_append, LAYOUT_DIALOGZOOMPARKSPECIESAPPEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_anecdote, LAYOUT_FRAGMENTANECDOTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_search, LAYOUT_FRAGMENTAPPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_collect, LAYOUT_FRAGMENTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_community, LAYOUT_FRAGMENTCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distinguish_failure, LAYOUT_FRAGMENTDISTINGUISHFAILURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distinguish_process, LAYOUT_FRAGMENTDISTINGUISHPROCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_distinguish_result, LAYOUT_FRAGMENTDISTINGUISHRESULT);
    // Each of the three enterprise_authentication resources maps to its own number, 83, 84 and 85,
    // so getDataBinder can tell the three files apart by resource id before it looks at any tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_authentication_1, LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_authentication_2, LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_enterprise_authentication_3, LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_map_amap, LAYOUT_FRAGMENTMAPAMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby, LAYOUT_FRAGMENTNEARBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_map, LAYOUT_FRAGMENTNEARBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_hot_history, LAYOUT_FRAGMENTSEARCHHOTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_userinfo, LAYOUT_FRAGMENTUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_achievement_spot_item, LAYOUT_LAYOUTACHIEVEMENTSPOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_achievement_task_item, LAYOUT_LAYOUTACHIEVEMENTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_add_address_item, LAYOUT_LAYOUTADDADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_ali_login, LAYOUT_LAYOUTALILOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anecdote_comment_item, LAYOUT_LAYOUTANECDOTECOMMENTITEM);
    // Maps to 97. This entry is used by both getDataBinder overloads, because both look up the
    // compact number before they branch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anecdote_comment_item_merge, LAYOUT_LAYOUTANECDOTECOMMENTITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anecdote_comment_outer, LAYOUT_LAYOUTANECDOTECOMMENTOUTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anecdote_daily_item, LAYOUT_LAYOUTANECDOTEDAILYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anecdote_detail_species_item, LAYOUT_LAYOUTANECDOTEDETAILSPECIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_anecdote_type_item, LAYOUT_LAYOUTANECDOTETYPEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_search_anecdote_item, LAYOUT_LAYOUTAPPSEARCHANECDOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_search_species_item, LAYOUT_LAYOUTAPPSEARCHSPECIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_search_spot_item, LAYOUT_LAYOUTAPPSEARCHSPOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_search_task_item, LAYOUT_LAYOUTAPPSEARCHTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_app_status, LAYOUT_LAYOUTAPPSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appraisal_pic_item, LAYOUT_LAYOUTAPPRAISALPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_appraisal_title_item, LAYOUT_LAYOUTAPPRAISALTITLEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_bottom_button_wrapper, LAYOUT_LAYOUTBOTTOMBUTTONWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_list_header_item, LAYOUT_LAYOUTCATEGORYLISTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_category_list_item, LAYOUT_LAYOUTCATEGORYLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_city_item, LAYOUT_LAYOUTCLOCKINCITYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_clock_in_map_item, LAYOUT_LAYOUTCLOCKINMAPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cluster_goup, LAYOUT_LAYOUTCLUSTERGOUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cluster_infowindow, LAYOUT_LAYOUTCLUSTERINFOWINDOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_cluster_item, LAYOUT_LAYOUTCLUSTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collect_item, LAYOUT_LAYOUTCOLLECTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_list_item, LAYOUT_LAYOUTCOLLECTIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_collection_list_search_item, LAYOUT_LAYOUTCOLLECTIONLISTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_bottom, LAYOUT_LAYOUTCOMMENTBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_dialog_top_merge, LAYOUT_LAYOUTCOMMENTDIALOGTOPMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_comment_reply, LAYOUT_LAYOUTCOMMENTREPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_community_child, LAYOUT_LAYOUTCOMMUNITYCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contribute_item, LAYOUT_LAYOUTCONTRIBUTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_contribute_level, LAYOUT_LAYOUTCONTRIBUTELEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_day_species_item, LAYOUT_LAYOUTDAYSPECIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_discover_item, LAYOUT_LAYOUTDISCOVERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_dispatch_task_image_item, LAYOUT_LAYOUTDISPATCHTASKIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_distinguish_result_item, LAYOUT_LAYOUTDISTINGUISHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_drag_delete, LAYOUT_LAYOUTDRAGDELETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_draw_menu_item, LAYOUT_LAYOUTDRAWMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty_photography, LAYOUT_LAYOUTEMPTYPHOTOGRAPHY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_field_edit_wrapper, LAYOUT_LAYOUTFIELDEDITWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_guide_item, LAYOUT_LAYOUTGUIDEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identify_comment_item, LAYOUT_LAYOUTIDENTIFYCOMMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identify_item, LAYOUT_LAYOUTIDENTIFYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identify_name, LAYOUT_LAYOUTIDENTIFYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_identify_tag_item, LAYOUT_LAYOUTIDENTIFYTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_image_gallery_item, LAYOUT_LAYOUTIMAGEGALLERYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_map_pop_item, LAYOUT_LAYOUTMAPPOPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_photography_image_item, LAYOUT_LAYOUTMYPHOTOGRAPHYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_spot_item, LAYOUT_LAYOUTMYSPOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_near_spot_item, LAYOUT_LAYOUTNEARSPOTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nearspieces_item, LAYOUT_LAYOUTNEARSPIECESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_category_item, LAYOUT_LAYOUTNOTICECATEGORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_item, LAYOUT_LAYOUTNOTICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_quote_item, LAYOUT_LAYOUTNOTICEQUOTEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_notice_system_item, LAYOUT_LAYOUTNOTICESYSTEMITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_observation_list2, LAYOUT_LAYOUTOBSERVATIONLIST2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_observe_or_identify_comment_item, LAYOUT_LAYOUTOBSERVEORIDENTIFYCOMMENTITEM);
    // R.layout.layout_observe_person_item_1 maps to 152. Resource names and constants differ only
    // by case and underscores.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_observe_person_item_1, LAYOUT_LAYOUTOBSERVEPERSONITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_observe_person_item_2, LAYOUT_LAYOUTOBSERVEPERSONITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photography_image_item, LAYOUT_LAYOUTPHOTOGRAPHYIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_photography_item, LAYOUT_LAYOUTPHOTOGRAPHYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_item, LAYOUT_LAYOUTRANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_item_inner, LAYOUT_LAYOUTRANKITEMINNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_rank_item_me, LAYOUT_LAYOUTRANKITEMME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recognize_image_item, LAYOUT_LAYOUTRECOGNIZEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_recyclerview, LAYOUT_LAYOUTRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_scenic_spot_list_search_item, LAYOUT_LAYOUTSCENICSPOTLISTSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_search_1_toolbar, LAYOUT_LAYOUTSEARCH1TOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_selected_collections_item, LAYOUT_LAYOUTSELECTEDCOLLECTIONSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_bottom, LAYOUT_LAYOUTSHAREBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_identify, LAYOUT_LAYOUTSHAREIDENTIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_observe, LAYOUT_LAYOUTSHAREOBSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_species, LAYOUT_LAYOUTSHARESPECIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_share_user_track, LAYOUT_LAYOUTSHAREUSERTRACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_space_item, LAYOUT_LAYOUTSPACEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_big_showpic_item, LAYOUT_LAYOUTSPECIESBIGSHOWPICITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_classification_item, LAYOUT_LAYOUTSPECIESCLASSIFICATIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_item, LAYOUT_LAYOUTSPECIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_nearby_list, LAYOUT_LAYOUTSPECIESNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_nearby_map, LAYOUT_LAYOUTSPECIESNEARBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_search_item_merge, LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_search_item_merge_2, LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_species_voice_item, LAYOUT_LAYOUTSPECIESVOICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_edit_field, LAYOUT_LAYOUTSPOTEDITFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_edit_image, LAYOUT_LAYOUTSPOTEDITIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_edit_item, LAYOUT_LAYOUTSPOTEDITITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_edit_location, LAYOUT_LAYOUTSPOTEDITLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_edit_map, LAYOUT_LAYOUTSPOTEDITMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_edit_open_time, LAYOUT_LAYOUTSPOTEDITOPENTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_edit_type, LAYOUT_LAYOUTSPOTEDITTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_nearby_map, LAYOUT_LAYOUTSPOTNEARBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_open_time_item, LAYOUT_LAYOUTSPOTOPENTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_search_item_merge, LAYOUT_LAYOUTSPOTSEARCHITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_species_item, LAYOUT_LAYOUTSPOTSPECIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_task_awad_item, LAYOUT_LAYOUTSPOTTASKAWADITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_task_item, LAYOUT_LAYOUTSPOTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spot_task_item_2, LAYOUT_LAYOUTSPOTTASKITEM2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_staff_detach, LAYOUT_LAYOUTSTAFFDETACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_staff_item, LAYOUT_LAYOUTSTAFFITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_staff_manager, LAYOUT_LAYOUTSTAFFMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_stock_data_item, LAYOUT_LAYOUTSTOCKDATAITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_swipe_recyclerview, LAYOUT_LAYOUTSWIPERECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_synonyms_item, LAYOUT_LAYOUTSYNONYMSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_item, LAYOUT_LAYOUTTASKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_manage_item, LAYOUT_LAYOUTTASKMANAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_nearby_list, LAYOUT_LAYOUTTASKNEARBYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_nearby_map, LAYOUT_LAYOUTTASKNEARBYMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_task_search_item_merge, LAYOUT_LAYOUTTASKSEARCHITEMMERGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar, LAYOUT_LAYOUTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_view, LAYOUT_LAYOUTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoom_park_species_select, LAYOUT_LAYOUTZOOMPARKSPECIESSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_zoom_park_species_select_item, LAYOUT_LAYOUTZOOMPARKSPECIESSELECTITEM);
    // Last entry: rate_image_item has no layout_ prefix, sorts after every layout_ name, and
    // receives the highest number, 207.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rate_image_item, LAYOUT_RATEIMAGEITEM);
  }

  /**
   * Builds the binding for compact ids 1 to 50 from one root view. Each case compares the tag with
   * the one string its layout's root must carry, constructs that layout's binding on a match and
   * throws IllegalArgumentException otherwise, so a layout number never yields a binding of
   * another type. getDataBinder has already rejected a null tag before calling here.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Each case ends in a return or a throw, so no case can fall through to the next one, even
      // though none of them uses break.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // The tag is the layout file name wrapped as "layout/" + name + "_0". Calling equals on
          // the literal returns false for a null tag, and a tag that is not a String, such as an
          // Integer, also compares unequal and reaches the throw.
          if ("layout/activity_about_0".equals(tag)) {
            // component and view are passed to the constructor unchanged; this method neither
            // reads nor checks component.
            return new ActivityAboutBindingImpl(component, view);
          }
          // A mismatch means the view's tag names some other layout or was overwritten. For
          // example, a view tagged "layout/activity_home_0" but passed with activity_about's id
          // ends up here. The message names the expected layout and appends the received tag by
          // string concatenation.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTINFOV2: {
          if ("layout/activity_account_info_v2_0".equals(tag)) {
            return new ActivityAccountInfoV2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_info_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGER: {
          if ("layout/activity_account_manager_0".equals(tag)) {
            return new ActivityAccountManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTUNREGISTER: {
          if ("layout/activity_account_unregister_0".equals(tag)) {
            return new ActivityAccountUnregisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_unregister is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDADDRESS: {
          if ("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANECDOTEDETAIL: {
          if ("layout/activity_anecdote_detail_0".equals(tag)) {
            return new ActivityAnecdoteDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anecdote_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANECDOTEGALLERY: {
          if ("layout/activity_anecdote_gallery_0".equals(tag)) {
            return new ActivityAnecdoteGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anecdote_gallery is invalid. Received: " + tag);
        }
        // Id 8, for a file whose name is a prefix of activity_anecdote_list_by_tag (9). equals
        // compares whole strings, so a view tagged for the longer file fails here instead of being
        // bound as the shorter one.
        case  LAYOUT_ACTIVITYANECDOTELIST: {
          if ("layout/activity_anecdote_list_0".equals(tag)) {
            return new ActivityAnecdoteListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anecdote_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANECDOTELISTBYTAG: {
          if ("layout/activity_anecdote_list_by_tag_0".equals(tag)) {
            return new ActivityAnecdoteListByTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anecdote_list_by_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPSEARCH: {
          if ("layout/activity_app_search_0".equals(tag)) {
            return new ActivityAppSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_app_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOLLECTIONLISTSEARCH: {
          if ("layout/activity_collection_list_search_0".equals(tag)) {
            return new ActivityCollectionListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_collection_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTRIBUTE: {
          if ("layout/activity_contribute_0".equals(tag)) {
            return new ActivityContributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDAYSPECIESLIST: {
          if ("layout/activity_day_species_list_0".equals(tag)) {
            return new ActivityDaySpeciesListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_day_species_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHOBSERVE: {
          if ("layout/activity_dispatch_observe_0".equals(tag)) {
            return new ActivityDispatchObserveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_observe is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHPHOTOGRAPHY: {
          if ("layout/activity_dispatch_photography_0".equals(tag)) {
            return new ActivityDispatchPhotographyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_photography is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHSPOT: {
          if ("layout/activity_dispatch_spot_0".equals(tag)) {
            return new ActivityDispatchSpotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_spot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISPATCHSPOTTASK: {
          if ("layout/activity_dispatch_spot_task_0".equals(tag)) {
            return new ActivityDispatchSpotTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_spot_task is invalid. Received: " + tag);
        }
        // Id 19 carries the longest activity tag,
        // "layout/activity_dispatch_spot_task_by_category_0". As everywhere, it must match
        // exactly, including the _0 ending.
        case  LAYOUT_ACTIVITYDISPATCHSPOTTASKBYCATEGORY: {
          if ("layout/activity_dispatch_spot_task_by_category_0".equals(tag)) {
            return new ActivityDispatchSpotTaskByCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_dispatch_spot_task_by_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDISTINGUISH: {
          if ("layout/activity_distinguish_0".equals(tag)) {
            return new ActivityDistinguishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_distinguish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPTY: {
          if ("layout/activity_empty_0".equals(tag)) {
            return new ActivityEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_empty is invalid. Received: " + tag);
        }
        // Id 22. The activity layout has its own tag and binding class, separate from the three
        // fragment_enterprise_authentication layouts in group 1.
        case  LAYOUT_ACTIVITYENTERPRISEAUTHENTICATION: {
          if ("layout/activity_enterprise_authentication_0".equals(tag)) {
            return new ActivityEnterpriseAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enterprise_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGUIDE: {
          if ("layout/activity_guide_0".equals(tag)) {
            return new ActivityGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFYDETAIL: {
          if ("layout/activity_identify_detail_0".equals(tag)) {
            return new ActivityIdentifyDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIDENTIFYSPECIESSEARCH: {
          if ("layout/activity_identify_species_search_0".equals(tag)) {
            return new ActivityIdentifySpeciesSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_identify_species_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEVIEWPAGER: {
          if ("layout/activity_image_viewpager_0".equals(tag)) {
            return new ActivityImageViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGINAUTHORIZED: {
          if ("layout/activity_login_authorized_0".equals(tag)) {
            return new ActivityLoginAuthorizedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login_authorized is invalid. Received: " + tag);
        }
        // Id 30. The tag uses the file name exactly as written, moreapp without an underscore, so
        // a tag spelled any other way reaches the throw.
        case  LAYOUT_ACTIVITYMOREAPP: {
          if ("layout/activity_moreapp_0".equals(tag)) {
            return new ActivityMoreappBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_moreapp is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTICE: {
          if ("layout/activity_notice_0".equals(tag)) {
            return new ActivityNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOBSERVEDETAIL: {
          if ("layout/activity_observe_detail_0".equals(tag)) {
            return new ActivityObserveDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_observe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPUSHMANAGER: {
          if ("layout/activity_push_manager_0".equals(tag)) {
            return new ActivityPushManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_push_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAFETY: {
          if ("layout/activity_safety_0".equals(tag)) {
            return new ActivitySafetyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_safety is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICSPOTDETAIL: {
          if ("layout/activity_scenic_spot_detail_0".equals(tag)) {
            return new ActivityScenicSpotDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_spot_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCENICSPOTSEARCH: {
          if ("layout/activity_scenic_spot_search_0".equals(tag)) {
            return new ActivityScenicSpotSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_scenic_spot_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCONTENT: {
          if ("layout/activity_select_content_0".equals(tag)) {
            return new ActivitySelectContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICEAGREEMENT: {
          if ("layout/activity_service_agreement_0".equals(tag)) {
            return new ActivityServiceAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGS: {
          if ("layout/activity_settings_0".equals(tag)) {
            return new ActivitySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHARE: {
          if ("layout/activity_share_0".equals(tag)) {
            return new ActivityShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIESDETAILS: {
          if ("layout/activity_species_details_0".equals(tag)) {
            return new ActivitySpeciesDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_species_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIESITEMS: {
          if ("layout/activity_species_items_0".equals(tag)) {
            return new ActivitySpeciesItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_species_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIESLISTSEARCH: {
          if ("layout/activity_species_list_search_0".equals(tag)) {
            return new ActivitySpeciesListSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_species_list_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        // Id 45, which shares its opening text with activity_spot_edit_inner (46). As with the
        // other prefix pairs, only the exact tag selects each one.
        case  LAYOUT_ACTIVITYSPOTEDIT: {
          if ("layout/activity_spot_edit_0".equals(tag)) {
            return new ActivitySpotEditBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_edit is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTEDITINNER: {
          if ("layout/activity_spot_edit_inner_0".equals(tag)) {
            return new ActivitySpotEditInnerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_edit_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTSPECIES: {
          if ("layout/activity_spot_species_0".equals(tag)) {
            return new ActivitySpotSpeciesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_species is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTSTRATEGY: {
          if ("layout/activity_spot_strategy_0".equals(tag)) {
            return new ActivitySpotStrategyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_strategy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPOTTASKDETAIL: {
          if ("layout/activity_spot_task_detail_0".equals(tag)) {
            return new ActivitySpotTaskDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_spot_task_detail is invalid. Received: " + tag);
        }
        // Id 50, the last case of this group; (50 - 1) / 50 = 0 is the highest id that
        // getDataBinder sends to this method.
        case  LAYOUT_ACTIVITYSWIPERECYCLERVIEW: {
          if ("layout/activity_swipe_recyclerview_0".equals(tag)) {
            return new ActivitySwipeRecyclerviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_swipe_recyclerview is invalid. Received: " + tag);
        }
      }
    // Reached only when localizedLayoutId has no case here. getDataBinder sends only the ids 1 to
    // 50 to this method and each of them has a case, so this null is never returned on that path.
    return null;
  }

  /**
   * Same contract as internalGetViewDataBinding0, for ids 51 to 100. These cover the last seven
   * activities, every dialog, every fragment and the first nine layout_ pieces.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // Id 51: (51 - 1) / 50 = 1 is what sends activity_tabs here rather than to the first
          // group.
          case  LAYOUT_ACTIVITYTABS: {
            if ("layout/activity_tabs_0".equals(tag)) {
              return new ActivityTabsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_tabs is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSEREDIT: {
            if ("layout/activity_user_edit_0".equals(tag)) {
              return new ActivityUserEditBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_edit is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERINFO: {
            if ("layout/activity_user_info_0".equals(tag)) {
              return new ActivityUserInfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERRANK: {
            if ("layout/activity_user_rank_0".equals(tag)) {
              return new ActivityUserRankBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_rank is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYUSERTRACK: {
            if ("layout/activity_user_track_0".equals(tag)) {
              return new ActivityUserTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_user_track is invalid. Received: " + tag);
          }
          case  LAYOUT_ACTIVITYWEBGUIDE: {
            if ("layout/activity_web_guide_0".equals(tag)) {
              return new ActivityWebGuideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_web_guide is invalid. Received: " + tag);
          }
          // Id 57, the last activity. Its tag, "layout/activity_webview_0", differs from
          // activity_web_guide (56) only after "activity_web", and the exact comparison keeps them
          // apart.
          case  LAYOUT_ACTIVITYWEBVIEW: {
            if ("layout/activity_webview_0".equals(tag)) {
              return new ActivityWebviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
          }
          // Id 58, the first dialog. The dialog cases take the same single view as the activities;
          // none of the eighteen dialog bindings here is built from an array.
          case  LAYOUT_DIALOGAPPUPGRADE: {
            if ("layout/dialog_app_upgrade_0".equals(tag)) {
              return new DialogAppUpgradeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_app_upgrade is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMENTINPUT: {
            if ("layout/dialog_comment_input_0".equals(tag)) {
              return new DialogCommentInputBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_comment_input is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCOMMENTS: {
            if ("layout/dialog_comments_0".equals(tag)) {
              return new DialogCommentsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_comments is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGCONTRIBUTERULE: {
            if ("layout/dialog_contribute_rule_0".equals(tag)) {
              return new DialogContributeRuleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_contribute_rule is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGDISPATCHPROGRESS: {
            if ("layout/dialog_dispatch_progress_0".equals(tag)) {
              return new DialogDispatchProgressBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_dispatch_progress is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOBSERVEPERSONAPPEND: {
            if ("layout/dialog_observe_person_append_0".equals(tag)) {
              return new DialogObservePersonAppendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_observe_person_append is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGOPENTIMEPICK: {
            if ("layout/dialog_open_time_pick_0".equals(tag)) {
              return new DialogOpenTimePickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_open_time_pick is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPICKPICTURE: {
            if ("layout/dialog_pick_picture_0".equals(tag)) {
              return new DialogPickPictureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_pick_picture is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGPRIVACYTIPS: {
            if ("layout/dialog_privacy_tips_0".equals(tag)) {
              return new DialogPrivacyTipsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_privacy_tips is invalid. Received: " + tag);
          }
          // Id 67. The tag adds _0 after the full file name, so dialog_report_1 expects
          // "layout/dialog_report_1_0"; the trailing _0 is not part of the file name.
          case  LAYOUT_DIALOGREPORT1: {
            if ("layout/dialog_report_1_0".equals(tag)) {
              return new DialogReport1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_report_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSAVE: {
            if ("layout/dialog_save_0".equals(tag)) {
              return new DialogSaveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_save is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSINGLEPICK: {
            if ("layout/dialog_single_pick_0".equals(tag)) {
              return new DialogSinglePickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_single_pick is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSPOTAUTHENTICATION: {
            if ("layout/dialog_spot_authentication_0".equals(tag)) {
              return new DialogSpotAuthenticationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_spot_authentication is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSPOTTASKAWARDQRCODE: {
            if ("layout/dialog_spot_task_award_qrcode_0".equals(tag)) {
              return new DialogSpotTaskAwardQrcodeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_spot_task_award_qrcode is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGSTAFFCESSIONSUCCESS: {
            if ("layout/dialog_staff_cession_success_0".equals(tag)) {
              return new DialogStaffCessionSuccessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_staff_cession_success is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGTASKAWARDPICKER: {
            if ("layout/dialog_task_award_picker_0".equals(tag)) {
              return new DialogTaskAwardPickerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_task_award_picker is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGYEARMONTHDAYPICK: {
            if ("layout/dialog_year_month_day_pick_0".equals(tag)) {
              return new DialogYearMonthDayPickBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_year_month_day_pick is invalid. Received: " + tag);
          }
          case  LAYOUT_DIALOGZOOMPARKSPECIESAPPEND: {
            if ("layout/dialog_zoom_park_species_append_0".equals(tag)) {
              return new DialogZoomParkSpeciesAppendBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for dialog_zoom_park_species_append is invalid. Received: " + tag);
          }
          // Id 76, the first fragment. (76 - 1) / 50 = 1, so every fragment from 76 to 91 is built
          // in this method.
          case  LAYOUT_FRAGMENTANECDOTE: {
            if ("layout/fragment_anecdote_0".equals(tag)) {
              return new FragmentAnecdoteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_anecdote is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTAPPSEARCH: {
            if ("layout/fragment_app_search_0".equals(tag)) {
              return new FragmentAppSearchBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_app_search is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOLLECT: {
            if ("layout/fragment_collect_0".equals(tag)) {
              return new FragmentCollectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_collect is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTCOMMUNITY: {
            if ("layout/fragment_community_0".equals(tag)) {
              return new FragmentCommunityBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_community is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISTINGUISHFAILURE: {
            if ("layout/fragment_distinguish_failure_0".equals(tag)) {
              return new FragmentDistinguishFailureBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_distinguish_failure is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISTINGUISHPROCESS: {
            if ("layout/fragment_distinguish_process_0".equals(tag)) {
              return new FragmentDistinguishProcessBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_distinguish_process is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTDISTINGUISHRESULT: {
            if ("layout/fragment_distinguish_result_0".equals(tag)) {
              return new FragmentDistinguishResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_distinguish_result is invalid. Received: " + tag);
          }
          // Ids 83 to 85 are three sibling layouts. A view tagged
          // "layout/fragment_enterprise_authentication_2_0" but passed with the id of _1 fails the
          // check below and throws; it is not quietly bound as _2.
          case  LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION1: {
            if ("layout/fragment_enterprise_authentication_1_0".equals(tag)) {
              return new FragmentEnterpriseAuthentication1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enterprise_authentication_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION2: {
            if ("layout/fragment_enterprise_authentication_2_0".equals(tag)) {
              return new FragmentEnterpriseAuthentication2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enterprise_authentication_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTENTERPRISEAUTHENTICATION3: {
            if ("layout/fragment_enterprise_authentication_3_0".equals(tag)) {
              return new FragmentEnterpriseAuthentication3BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_enterprise_authentication_3 is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTHOME: {
            if ("layout/fragment_home_0".equals(tag)) {
              return new FragmentHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
          }
          // Id 87. The tag uses the file name fragment_map_amap as written.
          case  LAYOUT_FRAGMENTMAPAMAP: {
            if ("layout/fragment_map_amap_0".equals(tag)) {
              return new FragmentMapAmapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_map_amap is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNEARBY: {
            if ("layout/fragment_nearby_0".equals(tag)) {
              return new FragmentNearbyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nearby is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTNEARBYMAP: {
            if ("layout/fragment_nearby_map_0".equals(tag)) {
              return new FragmentNearbyMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_nearby_map is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTSEARCHHOTHISTORY: {
            if ("layout/fragment_search_hot_history_0".equals(tag)) {
              return new FragmentSearchHotHistoryBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_hot_history is invalid. Received: " + tag);
          }
          case  LAYOUT_FRAGMENTUSERINFO: {
            if ("layout/fragment_userinfo_0".equals(tag)) {
              return new FragmentUserinfoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_userinfo is invalid. Received: " + tag);
          }
          // Id 92, the first layout_ piece. From here on the tag strings contain "layout/layout_",
          // one part from the fixed prefix and one from the file name.
          case  LAYOUT_LAYOUTACHIEVEMENTSPOTITEM: {
            if ("layout/layout_achievement_spot_item_0".equals(tag)) {
              return new LayoutAchievementSpotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_achievement_spot_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTACHIEVEMENTTASKITEM: {
            if ("layout/layout_achievement_task_item_0".equals(tag)) {
              return new LayoutAchievementTaskItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_achievement_task_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTADDADDRESSITEM: {
            if ("layout/layout_add_address_item_0".equals(tag)) {
              return new LayoutAddAddressItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_add_address_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTALILOGIN: {
            if ("layout/layout_ali_login_0".equals(tag)) {
              return new LayoutAliLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ali_login is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTANECDOTECOMMENTITEM: {
            if ("layout/layout_anecdote_comment_item_0".equals(tag)) {
              return new LayoutAnecdoteCommentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_anecdote_comment_item is invalid. Received: " + tag);
          }
          // Id 97, the first multi-root layout this method meets.
          case  LAYOUT_LAYOUTANECDOTECOMMENTITEMMERGE: {
            if ("layout/layout_anecdote_comment_item_merge_0".equals(tag)) {
              // This binding class is built from an array of root views, so the single view is
              // wrapped in a one-element array. When several roots are available, the View[]
              // overload of getDataBinder builds the same binding type from all of them.
              return new LayoutAnecdoteCommentItemMergeBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_anecdote_comment_item_merge is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTANECDOTECOMMENTOUTER: {
            if ("layout/layout_anecdote_comment_outer_0".equals(tag)) {
              return new LayoutAnecdoteCommentOuterBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_anecdote_comment_outer is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTANECDOTEDAILYITEM: {
            if ("layout/layout_anecdote_daily_item_0".equals(tag)) {
              return new LayoutAnecdoteDailyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_anecdote_daily_item is invalid. Received: " + tag);
          }
          // Id 100, the last case of group 1: (100 - 1) / 50 = 1.
          case  LAYOUT_LAYOUTANECDOTEDETAILSPECIESITEM: {
            if ("layout/layout_anecdote_detail_species_item_0".equals(tag)) {
              return new LayoutAnecdoteDetailSpeciesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_anecdote_detail_species_item is invalid. Received: " + tag);
          }
        }
        // Reached only for an id outside 51 to 100. Every id in that range has a case above, so
        // getDataBinder's dispatch never gets null from here.
        return null;
  }

  /**
   * Same contract for ids 101 to 150. Two of its 50 layouts, 121 and 134, take a View[] and are
   * wrapped the same way as 97 in the previous method.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // Id 101: (101 - 1) / 50 = 2 routes the first layout of this group here.
          case  LAYOUT_LAYOUTANECDOTETYPEITEM: {
            if ("layout/layout_anecdote_type_item_0".equals(tag)) {
              return new LayoutAnecdoteTypeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_anecdote_type_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAPPSEARCHANECDOTEITEM: {
            if ("layout/layout_app_search_anecdote_item_0".equals(tag)) {
              return new LayoutAppSearchAnecdoteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_app_search_anecdote_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAPPSEARCHSPECIESITEM: {
            if ("layout/layout_app_search_species_item_0".equals(tag)) {
              return new LayoutAppSearchSpeciesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_app_search_species_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAPPSEARCHSPOTITEM: {
            if ("layout/layout_app_search_spot_item_0".equals(tag)) {
              return new LayoutAppSearchSpotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_app_search_spot_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAPPSEARCHTASKITEM: {
            if ("layout/layout_app_search_task_item_0".equals(tag)) {
              return new LayoutAppSearchTaskItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_app_search_task_item is invalid. Received: " + tag);
          }
          // Id 106. Its tag "layout/layout_app_status_0" and the next case's
          // "layout/layout_appraisal_pic_item_0" share the opening "layout/layout_app", but
          // neither can match the other's check.
          case  LAYOUT_LAYOUTAPPSTATUS: {
            if ("layout/layout_app_status_0".equals(tag)) {
              return new LayoutAppStatusBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_app_status is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAPPRAISALPICITEM: {
            if ("layout/layout_appraisal_pic_item_0".equals(tag)) {
              return new LayoutAppraisalPicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_appraisal_pic_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTAPPRAISALTITLEITEM: {
            if ("layout/layout_appraisal_title_item_0".equals(tag)) {
              return new LayoutAppraisalTitleItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_appraisal_title_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTBOTTOMBUTTONWRAPPER: {
            if ("layout/layout_bottom_button_wrapper_0".equals(tag)) {
              return new LayoutBottomButtonWrapperBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_button_wrapper is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCATEGORYLISTHEADERITEM: {
            if ("layout/layout_category_list_header_item_0".equals(tag)) {
              return new LayoutCategoryListHeaderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_category_list_header_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCATEGORYLISTITEM: {
            if ("layout/layout_category_list_item_0".equals(tag)) {
              return new LayoutCategoryListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_category_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCLOCKINCITYITEM: {
            if ("layout/layout_clock_in_city_item_0".equals(tag)) {
              return new LayoutClockInCityItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_clock_in_city_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCLOCKINMAPITEM: {
            if ("layout/layout_clock_in_map_item_0".equals(tag)) {
              return new LayoutClockInMapItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_clock_in_map_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCLUSTERGOUP: {
            if ("layout/layout_cluster_goup_0".equals(tag)) {
              return new LayoutClusterGoupBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cluster_goup is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCLUSTERINFOWINDOW: {
            if ("layout/layout_cluster_infowindow_0".equals(tag)) {
              return new LayoutClusterInfowindowBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cluster_infowindow is invalid. Received: " + tag);
          }
          // Id 116, the third cluster layout after 114 and 115. All three are single-root
          // bindings.
          case  LAYOUT_LAYOUTCLUSTERITEM: {
            if ("layout/layout_cluster_item_0".equals(tag)) {
              return new LayoutClusterItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cluster_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOLLECTITEM: {
            if ("layout/layout_collect_item_0".equals(tag)) {
              return new LayoutCollectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_collect_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOLLECTIONLISTITEM: {
            if ("layout/layout_collection_list_item_0".equals(tag)) {
              return new LayoutCollectionListItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_collection_list_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOLLECTIONLISTSEARCHITEM: {
            if ("layout/layout_collection_list_search_item_0".equals(tag)) {
              return new LayoutCollectionListSearchItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_collection_list_search_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMMENTBOTTOM: {
            if ("layout/layout_comment_bottom_0".equals(tag)) {
              return new LayoutCommentBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_comment_bottom is invalid. Received: " + tag);
          }
          // Id 121, a multi-root layout.
          case  LAYOUT_LAYOUTCOMMENTDIALOGTOPMERGE: {
            if ("layout/layout_comment_dialog_top_merge_0".equals(tag)) {
              // Wrapping the single view in new View[]{view} lets this layout be bound when only
              // its first root is passed in. The View[] overload passes every root instead.
              return new LayoutCommentDialogTopMergeBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_comment_dialog_top_merge is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMMENTREPLY: {
            if ("layout/layout_comment_reply_0".equals(tag)) {
              return new LayoutCommentReplyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_comment_reply is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCOMMUNITYCHILD: {
            if ("layout/layout_community_child_0".equals(tag)) {
              return new LayoutCommunityChildBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_community_child is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCONTRIBUTEITEM: {
            if ("layout/layout_contribute_item_0".equals(tag)) {
              return new LayoutContributeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_contribute_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTCONTRIBUTELEVEL: {
            if ("layout/layout_contribute_level_0".equals(tag)) {
              return new LayoutContributeLevelBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_contribute_level is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDAYSPECIESITEM: {
            if ("layout/layout_day_species_item_0".equals(tag)) {
              return new LayoutDaySpeciesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_day_species_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDISCOVERITEM: {
            if ("layout/layout_discover_item_0".equals(tag)) {
              return new LayoutDiscoverItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_discover_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDISPATCHTASKIMAGEITEM: {
            if ("layout/layout_dispatch_task_image_item_0".equals(tag)) {
              return new LayoutDispatchTaskImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_dispatch_task_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDISTINGUISHRESULTITEM: {
            if ("layout/layout_distinguish_result_item_0".equals(tag)) {
              return new LayoutDistinguishResultItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_distinguish_result_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDRAGDELETE: {
            if ("layout/layout_drag_delete_0".equals(tag)) {
              return new LayoutDragDeleteBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_drag_delete is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTDRAWMENUITEM: {
            if ("layout/layout_draw_menu_item_0".equals(tag)) {
              return new LayoutDrawMenuItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_draw_menu_item is invalid. Received: " + tag);
          }
          // Id 132. A view tagged "layout/layout_empty_photography_0" shares this tag's opening
          // text but does not match, so it throws instead of being bound as layout_empty.
          case  LAYOUT_LAYOUTEMPTY: {
            if ("layout/layout_empty_0".equals(tag)) {
              return new LayoutEmptyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTEMPTYPHOTOGRAPHY: {
            if ("layout/layout_empty_photography_0".equals(tag)) {
              return new LayoutEmptyPhotographyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_empty_photography is invalid. Received: " + tag);
          }
          // Id 134, a multi-root layout whose name carries no merge marker.
          case  LAYOUT_LAYOUTFIELDEDITWRAPPER: {
            if ("layout/layout_field_edit_wrapper_0".equals(tag)) {
              // Same wrapping as the other multi-root cases, producing a one-element array whose
              // only element is the tagged root.
              return new LayoutFieldEditWrapperBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_field_edit_wrapper is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTGUIDEITEM: {
            if ("layout/layout_guide_item_0".equals(tag)) {
              return new LayoutGuideItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_guide_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTIDENTIFYCOMMENTITEM: {
            if ("layout/layout_identify_comment_item_0".equals(tag)) {
              return new LayoutIdentifyCommentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_identify_comment_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTIDENTIFYITEM: {
            if ("layout/layout_identify_item_0".equals(tag)) {
              return new LayoutIdentifyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_identify_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTIDENTIFYNAME: {
            if ("layout/layout_identify_name_0".equals(tag)) {
              return new LayoutIdentifyNameBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_identify_name is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTIDENTIFYTAGITEM: {
            if ("layout/layout_identify_tag_item_0".equals(tag)) {
              return new LayoutIdentifyTagItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_identify_tag_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTIMAGEGALLERYITEM: {
            if ("layout/layout_image_gallery_item_0".equals(tag)) {
              return new LayoutImageGalleryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_image_gallery_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMAPPOPITEM: {
            if ("layout/layout_map_pop_item_0".equals(tag)) {
              return new LayoutMapPopItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_map_pop_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMYPHOTOGRAPHYIMAGEITEM: {
            if ("layout/layout_my_photography_image_item_0".equals(tag)) {
              return new LayoutMyPhotographyImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_photography_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTMYSPOTITEM: {
            if ("layout/layout_my_spot_item_0".equals(tag)) {
              return new LayoutMySpotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_my_spot_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNEARSPOTITEM: {
            if ("layout/layout_near_spot_item_0".equals(tag)) {
              return new LayoutNearSpotItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_near_spot_item is invalid. Received: " + tag);
          }
          // Id 145. The tag must repeat the file name's spelling, nearspieces, exactly as written.
          case  LAYOUT_LAYOUTNEARSPIECESITEM: {
            if ("layout/layout_nearspieces_item_0".equals(tag)) {
              return new LayoutNearspiecesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_nearspieces_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNOTICECATEGORYITEM: {
            if ("layout/layout_notice_category_item_0".equals(tag)) {
              return new LayoutNoticeCategoryItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_notice_category_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNOTICEITEM: {
            if ("layout/layout_notice_item_0".equals(tag)) {
              return new LayoutNoticeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_notice_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNOTICEQUOTEITEM: {
            if ("layout/layout_notice_quote_item_0".equals(tag)) {
              return new LayoutNoticeQuoteItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_notice_quote_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTNOTICESYSTEMITEM: {
            if ("layout/layout_notice_system_item_0".equals(tag)) {
              return new LayoutNoticeSystemItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_notice_system_item is invalid. Received: " + tag);
          }
          // Id 150, the last case of group 2: (150 - 1) / 50 = 2.
          case  LAYOUT_LAYOUTOBSERVATIONLIST2: {
            if ("layout/layout_observation_list2_0".equals(tag)) {
              return new LayoutObservationList2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_observation_list2 is invalid. Received: " + tag);
          }
        }
        // Reached only for ids outside 101 to 150. All fifty have cases above.
        return null;
  }

  /**
   * Same contract for ids 151 to 200. This group holds four multi-root layouts, 157, 175, 176 and
   * 187, more than any other group.
   */
  private ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // Id 151: (151 - 1) / 50 = 3.
          case  LAYOUT_LAYOUTOBSERVEORIDENTIFYCOMMENTITEM: {
            if ("layout/layout_observe_or_identify_comment_item_0".equals(tag)) {
              return new LayoutObserveOrIdentifyCommentItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_observe_or_identify_comment_item is invalid. Received: " + tag);
          }
          // Ids 152 and 153 differ only in their final digit. Each expects its own tag,
          // "..._item_1_0" or "..._item_2_0", so the two cannot be swapped.
          case  LAYOUT_LAYOUTOBSERVEPERSONITEM1: {
            if ("layout/layout_observe_person_item_1_0".equals(tag)) {
              return new LayoutObservePersonItem1BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_observe_person_item_1 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTOBSERVEPERSONITEM2: {
            if ("layout/layout_observe_person_item_2_0".equals(tag)) {
              return new LayoutObservePersonItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_observe_person_item_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPHOTOGRAPHYIMAGEITEM: {
            if ("layout/layout_photography_image_item_0".equals(tag)) {
              return new LayoutPhotographyImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_photography_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTPHOTOGRAPHYITEM: {
            if ("layout/layout_photography_item_0".equals(tag)) {
              return new LayoutPhotographyItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_photography_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRANKITEM: {
            if ("layout/layout_rank_item_0".equals(tag)) {
              return new LayoutRankItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rank_item is invalid. Received: " + tag);
          }
          // Id 157, a multi-root layout placed between two single-root rank layouts.
          case  LAYOUT_LAYOUTRANKITEMINNER: {
            if ("layout/layout_rank_item_inner_0".equals(tag)) {
              // Wraps the single root into an array, matching the View[] constructor that the
              // other overload calls with the full array.
              return new LayoutRankItemInnerBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_rank_item_inner is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRANKITEMME: {
            if ("layout/layout_rank_item_me_0".equals(tag)) {
              return new LayoutRankItemMeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_rank_item_me is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECOGNIZEIMAGEITEM: {
            if ("layout/layout_recognize_image_item_0".equals(tag)) {
              return new LayoutRecognizeImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recognize_image_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTRECYCLERVIEW: {
            if ("layout/layout_recyclerview_0".equals(tag)) {
              return new LayoutRecyclerviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_recyclerview is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSCENICSPOTLISTSEARCHITEM: {
            if ("layout/layout_scenic_spot_list_search_item_0".equals(tag)) {
              return new LayoutScenicSpotListSearchItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_scenic_spot_list_search_item is invalid. Received: " + tag);
          }
          // Id 162. The expected tag "layout/layout_search_1_toolbar_0" contains two separate
          // digits: the 1 from the file name and the _0 ending.
          case  LAYOUT_LAYOUTSEARCH1TOOLBAR: {
            if ("layout/layout_search_1_toolbar_0".equals(tag)) {
              return new LayoutSearch1ToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_search_1_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSELECTEDCOLLECTIONSITEM: {
            if ("layout/layout_selected_collections_item_0".equals(tag)) {
              return new LayoutSelectedCollectionsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_selected_collections_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHAREBOTTOM: {
            if ("layout/layout_share_bottom_0".equals(tag)) {
              return new LayoutShareBottomBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_share_bottom is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHAREIDENTIFY: {
            if ("layout/layout_share_identify_0".equals(tag)) {
              return new LayoutShareIdentifyBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_share_identify is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHAREOBSERVE: {
            if ("layout/layout_share_observe_0".equals(tag)) {
              return new LayoutShareObserveBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_share_observe is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHARESPECIES: {
            if ("layout/layout_share_species_0".equals(tag)) {
              return new LayoutShareSpeciesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_share_species is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSHAREUSERTRACK: {
            if ("layout/layout_share_user_track_0".equals(tag)) {
              return new LayoutShareUserTrackBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_share_user_track is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPACEITEM: {
            if ("layout/layout_space_item_0".equals(tag)) {
              return new LayoutSpaceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_space_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPECIESBIGSHOWPICITEM: {
            if ("layout/layout_species_big_showpic_item_0".equals(tag)) {
              return new LayoutSpeciesBigShowpicItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_species_big_showpic_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPECIESCLASSIFICATIONITEM: {
            if ("layout/layout_species_classification_item_0".equals(tag)) {
              return new LayoutSpeciesClassificationItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_species_classification_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPECIESITEM: {
            if ("layout/layout_species_item_0".equals(tag)) {
              return new LayoutSpeciesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_species_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPECIESNEARBYLIST: {
            if ("layout/layout_species_nearby_list_0".equals(tag)) {
              return new LayoutSpeciesNearbyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_species_nearby_list is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPECIESNEARBYMAP: {
            if ("layout/layout_species_nearby_map_0".equals(tag)) {
              return new LayoutSpeciesNearbyMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_species_nearby_map is invalid. Received: " + tag);
          }
          // Ids 175 and 176 are both multi-root. Their tags differ by the _2 in the file name, and
          // each is wrapped into an array below.
          case  LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE: {
            if ("layout/layout_species_search_item_merge_0".equals(tag)) {
              // The single view becomes a one-element array, the same way as for the other
              // multi-root layouts.
              return new LayoutSpeciesSearchItemMergeBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_species_search_item_merge is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE2: {
            if ("layout/layout_species_search_item_merge_2_0".equals(tag)) {
              // Same wrapping for the merge_2 variant. Its tag
              // "layout/layout_species_search_item_merge_2_0" ends in _2_0: the 2 belongs to the
              // file name and the _0 is the tag ending.
              return new LayoutSpeciesSearchItemMerge2BindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_species_search_item_merge_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPECIESVOICEITEM: {
            if ("layout/layout_species_voice_item_0".equals(tag)) {
              return new LayoutSpeciesVoiceItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_species_voice_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTEDITFIELD: {
            if ("layout/layout_spot_edit_field_0".equals(tag)) {
              return new LayoutSpotEditFieldBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_edit_field is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTEDITIMAGE: {
            if ("layout/layout_spot_edit_image_0".equals(tag)) {
              return new LayoutSpotEditImageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_edit_image is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTEDITITEM: {
            if ("layout/layout_spot_edit_item_0".equals(tag)) {
              return new LayoutSpotEditItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_edit_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTEDITLOCATION: {
            if ("layout/layout_spot_edit_location_0".equals(tag)) {
              return new LayoutSpotEditLocationBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_edit_location is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTEDITMAP: {
            if ("layout/layout_spot_edit_map_0".equals(tag)) {
              return new LayoutSpotEditMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_edit_map is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTEDITOPENTIME: {
            if ("layout/layout_spot_edit_open_time_0".equals(tag)) {
              return new LayoutSpotEditOpenTimeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_edit_open_time is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTEDITTYPE: {
            if ("layout/layout_spot_edit_type_0".equals(tag)) {
              return new LayoutSpotEditTypeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_edit_type is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTNEARBYMAP: {
            if ("layout/layout_spot_nearby_map_0".equals(tag)) {
              return new LayoutSpotNearbyMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_nearby_map is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTOPENTIMEITEM: {
            if ("layout/layout_spot_open_time_item_0".equals(tag)) {
              return new LayoutSpotOpenTimeItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_open_time_item is invalid. Received: " + tag);
          }
          // Id 187, the last multi-root layout in this group.
          case  LAYOUT_LAYOUTSPOTSEARCHITEMMERGE: {
            if ("layout/layout_spot_search_item_merge_0".equals(tag)) {
              // The one-element array lets the single-view path build a binding whose constructor
              // expects an array.
              return new LayoutSpotSearchItemMergeBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_spot_search_item_merge is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTSPECIESITEM: {
            if ("layout/layout_spot_species_item_0".equals(tag)) {
              return new LayoutSpotSpeciesItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_species_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTTASKAWADITEM: {
            if ("layout/layout_spot_task_awad_item_0".equals(tag)) {
              return new LayoutSpotTaskAwadItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_task_awad_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSPOTTASKITEM: {
            if ("layout/layout_spot_task_item_0".equals(tag)) {
              return new LayoutSpotTaskItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_task_item is invalid. Received: " + tag);
          }
          // Id 191. The file name ends in _2, so the tag ends in "_2_0", while id 190 expects
          // "layout/layout_spot_task_item_0".
          case  LAYOUT_LAYOUTSPOTTASKITEM2: {
            if ("layout/layout_spot_task_item_2_0".equals(tag)) {
              return new LayoutSpotTaskItem2BindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_spot_task_item_2 is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTAFFDETACH: {
            if ("layout/layout_staff_detach_0".equals(tag)) {
              return new LayoutStaffDetachBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_staff_detach is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTAFFITEM: {
            if ("layout/layout_staff_item_0".equals(tag)) {
              return new LayoutStaffItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_staff_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTAFFMANAGER: {
            if ("layout/layout_staff_manager_0".equals(tag)) {
              return new LayoutStaffManagerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_staff_manager is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSTOCKDATAITEM: {
            if ("layout/layout_stock_data_item_0".equals(tag)) {
              return new LayoutStockDataItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_stock_data_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSWIPERECYCLERVIEW: {
            if ("layout/layout_swipe_recyclerview_0".equals(tag)) {
              return new LayoutSwipeRecyclerviewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_swipe_recyclerview is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTSYNONYMSITEM: {
            if ("layout/layout_synonyms_item_0".equals(tag)) {
              return new LayoutSynonymsItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_synonyms_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTASKITEM: {
            if ("layout/layout_task_item_0".equals(tag)) {
              return new LayoutTaskItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_item is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTASKMANAGEITEM: {
            if ("layout/layout_task_manage_item_0".equals(tag)) {
              return new LayoutTaskManageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_manage_item is invalid. Received: " + tag);
          }
          // Id 200, the last case of group 3: (200 - 1) / 50 = 3.
          case  LAYOUT_LAYOUTTASKNEARBYLIST: {
            if ("layout/layout_task_nearby_list_0".equals(tag)) {
              return new LayoutTaskNearbyListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_nearby_list is invalid. Received: " + tag);
          }
        }
        // Reached only for ids outside 151 to 200. Each of those fifty has a case above.
        return null;
  }

  /**
   * Same contract for the last seven ids, 201 to 207, including one multi-root layout.
   */
  private ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
        switch(localizedLayoutId) {
          // Id 201: (201 - 1) / 50 = 4, the first id of the final group.
          case  LAYOUT_LAYOUTTASKNEARBYMAP: {
            if ("layout/layout_task_nearby_map_0".equals(tag)) {
              return new LayoutTaskNearbyMapBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_task_nearby_map is invalid. Received: " + tag);
          }
          // Id 202. Like the other multi-root layouts, it is wrapped here and passed as an array
          // by the other overload.
          case  LAYOUT_LAYOUTTASKSEARCHITEMMERGE: {
            if ("layout/layout_task_search_item_merge_0".equals(tag)) {
              // A one-element array holding the tagged root.
              return new LayoutTaskSearchItemMergeBindingImpl(component, new View[]{view});
            }
            throw new IllegalArgumentException("The tag for layout_task_search_item_merge is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTTOOLBAR: {
            if ("layout/layout_toolbar_0".equals(tag)) {
              return new LayoutToolbarBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_toolbar is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTVIEW: {
            if ("layout/layout_view_0".equals(tag)) {
              return new LayoutViewBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_view is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTZOOMPARKSPECIESSELECT: {
            if ("layout/layout_zoom_park_species_select_0".equals(tag)) {
              return new LayoutZoomParkSpeciesSelectBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_zoom_park_species_select is invalid. Received: " + tag);
          }
          case  LAYOUT_LAYOUTZOOMPARKSPECIESSELECTITEM: {
            if ("layout/layout_zoom_park_species_select_item_0".equals(tag)) {
              return new LayoutZoomParkSpeciesSelectItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_zoom_park_species_select_item is invalid. Received: " + tag);
          }
          // Id 207, the largest constant. Its file has no layout_ prefix, so its tag is
          // "layout/rate_image_item_0" rather than one starting "layout/layout_".
          case  LAYOUT_RATEIMAGEITEM: {
            if ("layout/rate_image_item_0".equals(tag)) {
              return new RateImageItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for rate_image_item is invalid. Received: " + tag);
          }
        }
        // Reached only for ids outside 201 to 207. Every one of the seven has a case above.
        return null;
  }

  /**
   * Entry point for a layout bound from one root view. It returns null when the resource id is not
   * among the 207 in INTERNAL_LAYOUT_ID_LOOKUP. For a known id it returns a binding or throws:
   * RuntimeException when the tag is missing, IllegalArgumentException when the tag names a
   * different layout. Multi-root layouts are handled here too, through one-element arrays.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for an id with no put in the static block, such as a layout
    // resource not listed there, so 0 doubles as the "unknown" result.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive results mean a known layout. Because the constants start at 1, an unknown id
    // skips straight to the final return null without reading the view's tag.
    if(localizedLayoutId > 0) {
      // The root's tag is what tells one layout's binding apart from another's. It is read once
      // and passed to the group method, so every case there compares against the same value.
      final Object tag = view.getTag();
      // A missing tag is reported before any group is chosen. A view without a tag therefore fails
      // with this generic message rather than with the layout-specific IllegalArgumentException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into groups of 50 per lookup method.
      switch ((localizedLayoutId - 1) / 50) {
        // Ids 1 to 50 give quotients from 0/50 = 0 to 49/50 = 0 under integer division and land
        // here. Id 51 gives 50/50 = 1 and goes to the next case.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 100: 50/50 = 1 and 99/50 = 1.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        // Ids 101 to 150: 100/50 = 2 and 149/50 = 2.
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        // Ids 151 to 200: 150/50 = 3 and 199/50 = 3.
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        // Ids 201 to 207: 200/50 = 4 and 206/50 = 4. No constant produces a larger quotient, so
        // there is no case 5.
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Returned for an unknown resource id. With the current constants, a known id always returns a
    // binding or throws inside one of the five group cases.
    return null;
  }

  /**
   * Entry point for layouts bound from several root views. Only the eight layouts whose bindings
   * take a View[] have cases here. Any other known id passes the tag check and leaves the switch
   * with no match, so it returns null rather than throwing.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returns before views[0] is read, which would otherwise throw NullPointerException for a null
    // array or ArrayIndexOutOfBoundsException for an empty one.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload, so an unknown resource id gives 0 and returns null
    // without reading any tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read and compared. Tags on views[1] onward are not examined
      // here.
      final Object tag = views[0].getTag();
      // A null tag on views[0] throws, even when later roots carry tags.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The cases are not in numeric order: 97, 121, 134, 157, 187, 202, then 175 and 176. A
      // switch on int constants matches by value, so the order has no effect on which case runs.
      switch(localizedLayoutId) {
        // Id 97. The expected tag is the same string the single-view case compares, so either
        // overload accepts the same root.
        case  LAYOUT_LAYOUTANECDOTECOMMENTITEMMERGE: {
          if ("layout/layout_anecdote_comment_item_merge_0".equals(tag)) {
            // The whole array is passed, so the binding receives every root, whereas the
            // single-view overload passes only new View[]{view}.
            return new LayoutAnecdoteCommentItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_anecdote_comment_item_merge is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCOMMENTDIALOGTOPMERGE: {
          if ("layout/layout_comment_dialog_top_merge_0".equals(tag)) {
            return new LayoutCommentDialogTopMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_comment_dialog_top_merge is invalid. Received: " + tag);
        }
        // Id 134. The tag check and the array passed through work the same way as for the
        // merge-named layouts.
        case  LAYOUT_LAYOUTFIELDEDITWRAPPER: {
          if ("layout/layout_field_edit_wrapper_0".equals(tag)) {
            return new LayoutFieldEditWrapperBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_field_edit_wrapper is invalid. Received: " + tag);
        }
        // Id 157; a root tagged for rank_item (156) or rank_item_me (158) does not match and
        // throws, and a call using either of those layouts' own ids returns null, since this
        // switch has no case for them.
        case  LAYOUT_LAYOUTRANKITEMINNER: {
          if ("layout/layout_rank_item_inner_0".equals(tag)) {
            return new LayoutRankItemInnerBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_rank_item_inner is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPOTSEARCHITEMMERGE: {
          if ("layout/layout_spot_search_item_merge_0".equals(tag)) {
            return new LayoutSpotSearchItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_spot_search_item_merge is invalid. Received: " + tag);
        }
        // Id 202, the only case here from the last group. The overload does no group division, so
        // ids from different groups sit in one switch.
        case  LAYOUT_LAYOUTTASKSEARCHITEMMERGE: {
          if ("layout/layout_task_search_item_merge_0".equals(tag)) {
            return new LayoutTaskSearchItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_task_search_item_merge is invalid. Received: " + tag);
        }
        // Ids 175 and 176 are listed after the higher ids 187 and 202.
        case  LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE: {
          if ("layout/layout_species_search_item_merge_0".equals(tag)) {
            return new LayoutSpeciesSearchItemMergeBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_species_search_item_merge is invalid. Received: " + tag);
        }
        // Id 176. The tag must be "..._merge_2_0"; the tag of the 175 variant, "..._merge_0", does
        // not match this case.
        case  LAYOUT_LAYOUTSPECIESSEARCHITEMMERGE2: {
          if ("layout/layout_species_search_item_merge_2_0".equals(tag)) {
            return new LayoutSpeciesSearchItemMerge2BindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for layout_species_search_item_merge_2 is invalid. Received: " + tag);
        }
      }
    }
    // Returned for an unknown id and for any known id other than the eight multi-root layouts, for
    // example 1 for activity_about.
    return null;
  }

  /**
   * Reverse of the tag checks: maps a tag string to the R.layout id it belongs to, returning 0
   * when the string is null or not one of the 207 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returns early, so a null tag never triggers the initialization of InnerLayoutIdLookup. The
    // result would also be 0 without this check, because HashMap.get(null) finds no entry.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys initializes that nested class and fills its map.
    // Until then the 207 strings are not put anywhere.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checking for null avoids a NullPointerException when unboxing. A tag without the _0 ending,
    // such as "layout/activity_about", is not a key and yields 0, which Android never uses as a
    // resource id.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding variable id to its name through InnerBrLookup. Ids 0 to 10 are known; anything
   * else, such as 11 or -1, yields null, because SparseArray.get returns null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // This read is what first initializes InnerBrLookup. No default value replaces a miss, so
    // unlike getLayoutId, callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers this one relies on, in the order the five adds run.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 matches the five adds below. Each call builds a new list holding new
    // mapper instances, so changes a caller makes to the list do not carry over to later calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry comes from the androidx data binding base adapters package. The next four
    // are mapper classes from other packages; each is named in full because they all share the
    // simple name DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.zxing.client.android.DataBinderMapperImpl());
    result.add(new com.lorvedex.common.DataBinderMapperImpl());
    result.add(new com.lorvedex.i18n.DataBinderMapperImpl());
    // The last entry is the mapper from the package nested one level below this class's own.
    result.add(new com.lorvedex.species.base.DataBinderMapperImpl());
    // Returned as a List, so callers see the declared interface type rather than ArrayList.
    return result;
  }

  /**
   * Keeps the variable-name table in its own nested class, which Java initializes only when one of
   * its static members is first read. The table is therefore built on the first
   * convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 11 equals the eleven ids 0 through 10 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      // Id 0 maps to "_all", the only name here starting with an underscore. Ids 1 to 10 follow
      // their names in sorted order, from "action" to "titleStr".
      sKeys.put(0, "_all");
      sKeys.put(1, "action");
      sKeys.put(2, "content");
      // "content" and "contentSize" are separate ids, 2 and 3. Lookups are by exact id, so the
      // shared prefix does not matter.
      sKeys.put(3, "contentSize");
      sKeys.put(4, "drawLeft");
      sKeys.put(5, "drawRight");
      sKeys.put(6, "icon");
      sKeys.put(7, "leftVisible");
      sKeys.put(8, "line");
      // "title" (9) and "titleStr" (10) are distinct entries, and each id returns exactly one of
      // the two names.
      sKeys.put(9, "title");
      sKeys.put(10, "titleStr");
    }
  }

  /**
   * Reverse table from tag string to R.layout id, in its own nested class so it is built on first
   * use in getLayoutId. Its keys are exactly the strings the switch cases compare against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * 207 is passed as the initial capacity, the number of entries put below.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(207);

    static {
      // Worked example: getLayoutId("layout/activity_about_0") returns R.layout.activity_about,
      // and passing that to getDataBinder gives compact id 1 through INTERNAL_LAYOUT_ID_LOOKUP.
      // com.lorvedex.species.R is the same class the static block reaches as plain R, since this
      // class sits in that package and imports no other R.
      sKeys.put("layout/activity_about_0", com.lorvedex.species.R.layout.activity_about);
      sKeys.put("layout/activity_account_info_v2_0", com.lorvedex.species.R.layout.activity_account_info_v2);
      sKeys.put("layout/activity_account_manager_0", com.lorvedex.species.R.layout.activity_account_manager);
      sKeys.put("layout/activity_account_unregister_0", com.lorvedex.species.R.layout.activity_account_unregister);
      sKeys.put("layout/activity_add_address_0", com.lorvedex.species.R.layout.activity_add_address);
      sKeys.put("layout/activity_anecdote_detail_0", com.lorvedex.species.R.layout.activity_anecdote_detail);
      sKeys.put("layout/activity_anecdote_gallery_0", com.lorvedex.species.R.layout.activity_anecdote_gallery);
      sKeys.put("layout/activity_anecdote_list_0", com.lorvedex.species.R.layout.activity_anecdote_list);
      sKeys.put("layout/activity_anecdote_list_by_tag_0", com.lorvedex.species.R.layout.activity_anecdote_list_by_tag);
      sKeys.put("layout/activity_app_search_0", com.lorvedex.species.R.layout.activity_app_search);
      sKeys.put("layout/activity_collection_list_search_0", com.lorvedex.species.R.layout.activity_collection_list_search);
      sKeys.put("layout/activity_contact_us_0", com.lorvedex.species.R.layout.activity_contact_us);
      sKeys.put("layout/activity_contribute_0", com.lorvedex.species.R.layout.activity_contribute);
      sKeys.put("layout/activity_day_species_list_0", com.lorvedex.species.R.layout.activity_day_species_list);
      sKeys.put("layout/activity_dispatch_observe_0", com.lorvedex.species.R.layout.activity_dispatch_observe);
      sKeys.put("layout/activity_dispatch_photography_0", com.lorvedex.species.R.layout.activity_dispatch_photography);
      sKeys.put("layout/activity_dispatch_spot_0", com.lorvedex.species.R.layout.activity_dispatch_spot);
      sKeys.put("layout/activity_dispatch_spot_task_0", com.lorvedex.species.R.layout.activity_dispatch_spot_task);
      sKeys.put("layout/activity_dispatch_spot_task_by_category_0", com.lorvedex.species.R.layout.activity_dispatch_spot_task_by_category);
      sKeys.put("layout/activity_distinguish_0", com.lorvedex.species.R.layout.activity_distinguish);
      sKeys.put("layout/activity_empty_0", com.lorvedex.species.R.layout.activity_empty);
      sKeys.put("layout/activity_enterprise_authentication_0", com.lorvedex.species.R.layout.activity_enterprise_authentication);
      sKeys.put("layout/activity_feedback_0", com.lorvedex.species.R.layout.activity_feedback);
      sKeys.put("layout/activity_guide_0", com.lorvedex.species.R.layout.activity_guide);
      sKeys.put("layout/activity_home_0", com.lorvedex.species.R.layout.activity_home);
      sKeys.put("layout/activity_identify_detail_0", com.lorvedex.species.R.layout.activity_identify_detail);
      sKeys.put("layout/activity_identify_species_search_0", com.lorvedex.species.R.layout.activity_identify_species_search);
      sKeys.put("layout/activity_image_viewpager_0", com.lorvedex.species.R.layout.activity_image_viewpager);
      sKeys.put("layout/activity_login_authorized_0", com.lorvedex.species.R.layout.activity_login_authorized);
      sKeys.put("layout/activity_moreapp_0", com.lorvedex.species.R.layout.activity_moreapp);
      sKeys.put("layout/activity_notice_0", com.lorvedex.species.R.layout.activity_notice);
      sKeys.put("layout/activity_observe_detail_0", com.lorvedex.species.R.layout.activity_observe_detail);
      sKeys.put("layout/activity_push_manager_0", com.lorvedex.species.R.layout.activity_push_manager);
      sKeys.put("layout/activity_safety_0", com.lorvedex.species.R.layout.activity_safety);
      sKeys.put("layout/activity_scenic_spot_detail_0", com.lorvedex.species.R.layout.activity_scenic_spot_detail);
      sKeys.put("layout/activity_scenic_spot_search_0", com.lorvedex.species.R.layout.activity_scenic_spot_search);
      sKeys.put("layout/activity_select_content_0", com.lorvedex.species.R.layout.activity_select_content);
      sKeys.put("layout/activity_service_agreement_0", com.lorvedex.species.R.layout.activity_service_agreement);
      sKeys.put("layout/activity_settings_0", com.lorvedex.species.R.layout.activity_settings);
      sKeys.put("layout/activity_share_0", com.lorvedex.species.R.layout.activity_share);
      sKeys.put("layout/activity_species_details_0", com.lorvedex.species.R.layout.activity_species_details);
      sKeys.put("layout/activity_species_items_0", com.lorvedex.species.R.layout.activity_species_items);
      sKeys.put("layout/activity_species_list_search_0", com.lorvedex.species.R.layout.activity_species_list_search);
      sKeys.put("layout/activity_splash_0", com.lorvedex.species.R.layout.activity_splash);
      sKeys.put("layout/activity_spot_edit_0", com.lorvedex.species.R.layout.activity_spot_edit);
      sKeys.put("layout/activity_spot_edit_inner_0", com.lorvedex.species.R.layout.activity_spot_edit_inner);
      sKeys.put("layout/activity_spot_species_0", com.lorvedex.species.R.layout.activity_spot_species);
      sKeys.put("layout/activity_spot_strategy_0", com.lorvedex.species.R.layout.activity_spot_strategy);
      sKeys.put("layout/activity_spot_task_detail_0", com.lorvedex.species.R.layout.activity_spot_task_detail);
      sKeys.put("layout/activity_swipe_recyclerview_0", com.lorvedex.species.R.layout.activity_swipe_recyclerview);
      sKeys.put("layout/activity_tabs_0", com.lorvedex.species.R.layout.activity_tabs);
      sKeys.put("layout/activity_user_edit_0", com.lorvedex.species.R.layout.activity_user_edit);
      sKeys.put("layout/activity_user_info_0", com.lorvedex.species.R.layout.activity_user_info);
      sKeys.put("layout/activity_user_rank_0", com.lorvedex.species.R.layout.activity_user_rank);
      sKeys.put("layout/activity_user_track_0", com.lorvedex.species.R.layout.activity_user_track);
      sKeys.put("layout/activity_web_guide_0", com.lorvedex.species.R.layout.activity_web_guide);
      sKeys.put("layout/activity_webview_0", com.lorvedex.species.R.layout.activity_webview);
      sKeys.put("layout/dialog_app_upgrade_0", com.lorvedex.species.R.layout.dialog_app_upgrade);
      sKeys.put("layout/dialog_comment_input_0", com.lorvedex.species.R.layout.dialog_comment_input);
      sKeys.put("layout/dialog_comments_0", com.lorvedex.species.R.layout.dialog_comments);
      sKeys.put("layout/dialog_contribute_rule_0", com.lorvedex.species.R.layout.dialog_contribute_rule);
      sKeys.put("layout/dialog_dispatch_progress_0", com.lorvedex.species.R.layout.dialog_dispatch_progress);
      sKeys.put("layout/dialog_observe_person_append_0", com.lorvedex.species.R.layout.dialog_observe_person_append);
      sKeys.put("layout/dialog_open_time_pick_0", com.lorvedex.species.R.layout.dialog_open_time_pick);
      sKeys.put("layout/dialog_pick_picture_0", com.lorvedex.species.R.layout.dialog_pick_picture);
      sKeys.put("layout/dialog_privacy_tips_0", com.lorvedex.species.R.layout.dialog_privacy_tips);
      // The key for id 67 ends in "_1_0", the file's own digit followed by the tag ending.
      sKeys.put("layout/dialog_report_1_0", com.lorvedex.species.R.layout.dialog_report_1);
      sKeys.put("layout/dialog_save_0", com.lorvedex.species.R.layout.dialog_save);
      sKeys.put("layout/dialog_single_pick_0", com.lorvedex.species.R.layout.dialog_single_pick);
      sKeys.put("layout/dialog_spot_authentication_0", com.lorvedex.species.R.layout.dialog_spot_authentication);
      sKeys.put("layout/dialog_spot_task_award_qrcode_0", com.lorvedex.species.R.layout.dialog_spot_task_award_qrcode);
      sKeys.put("layout/dialog_staff_cession_success_0", com.lorvedex.species.R.layout.dialog_staff_cession_success);
      sKeys.put("layout/dialog_task_award_picker_0", com.lorvedex.species.R.layout.dialog_task_award_picker);
      sKeys.put("layout/dialog_year_month_day_pick_0", com.lorvedex.species.R.layout.dialog_year_month_day_pick);
      sKeys.put("layout/dialog_zoom_park_species_append_0", com.lorvedex.species.R.layout.dialog_zoom_park_species_append);
      sKeys.put("layout/fragment_anecdote_0", com.lorvedex.species.R.layout.fragment_anecdote);
      sKeys.put("layout/fragment_app_search_0", com.lorvedex.species.R.layout.fragment_app_search);
      sKeys.put("layout/fragment_collect_0", com.lorvedex.species.R.layout.fragment_collect);
      sKeys.put("layout/fragment_community_0", com.lorvedex.species.R.layout.fragment_community);
      sKeys.put("layout/fragment_distinguish_failure_0", com.lorvedex.species.R.layout.fragment_distinguish_failure);
      sKeys.put("layout/fragment_distinguish_process_0", com.lorvedex.species.R.layout.fragment_distinguish_process);
      sKeys.put("layout/fragment_distinguish_result_0", com.lorvedex.species.R.layout.fragment_distinguish_result);
      sKeys.put("layout/fragment_enterprise_authentication_1_0", com.lorvedex.species.R.layout.fragment_enterprise_authentication_1);
      sKeys.put("layout/fragment_enterprise_authentication_2_0", com.lorvedex.species.R.layout.fragment_enterprise_authentication_2);
      sKeys.put("layout/fragment_enterprise_authentication_3_0", com.lorvedex.species.R.layout.fragment_enterprise_authentication_3);
      sKeys.put("layout/fragment_home_0", com.lorvedex.species.R.layout.fragment_home);
      sKeys.put("layout/fragment_map_amap_0", com.lorvedex.species.R.layout.fragment_map_amap);
      sKeys.put("layout/fragment_nearby_0", com.lorvedex.species.R.layout.fragment_nearby);
      sKeys.put("layout/fragment_nearby_map_0", com.lorvedex.species.R.layout.fragment_nearby_map);
      sKeys.put("layout/fragment_search_hot_history_0", com.lorvedex.species.R.layout.fragment_search_hot_history);
      sKeys.put("layout/fragment_userinfo_0", com.lorvedex.species.R.layout.fragment_userinfo);
      sKeys.put("layout/layout_achievement_spot_item_0", com.lorvedex.species.R.layout.layout_achievement_spot_item);
      sKeys.put("layout/layout_achievement_task_item_0", com.lorvedex.species.R.layout.layout_achievement_task_item);
      sKeys.put("layout/layout_add_address_item_0", com.lorvedex.species.R.layout.layout_add_address_item);
      sKeys.put("layout/layout_ali_login_0", com.lorvedex.species.R.layout.layout_ali_login);
      sKeys.put("layout/layout_anecdote_comment_item_0", com.lorvedex.species.R.layout.layout_anecdote_comment_item);
      // A multi-root layout's tag maps back to its resource id like any single-root layout; this
      // table does not record how many roots a layout has.
      sKeys.put("layout/layout_anecdote_comment_item_merge_0", com.lorvedex.species.R.layout.layout_anecdote_comment_item_merge);
      sKeys.put("layout/layout_anecdote_comment_outer_0", com.lorvedex.species.R.layout.layout_anecdote_comment_outer);
      sKeys.put("layout/layout_anecdote_daily_item_0", com.lorvedex.species.R.layout.layout_anecdote_daily_item);
      sKeys.put("layout/layout_anecdote_detail_species_item_0", com.lorvedex.species.R.layout.layout_anecdote_detail_species_item);
      sKeys.put("layout/layout_anecdote_type_item_0", com.lorvedex.species.R.layout.layout_anecdote_type_item);
      sKeys.put("layout/layout_app_search_anecdote_item_0", com.lorvedex.species.R.layout.layout_app_search_anecdote_item);
      sKeys.put("layout/layout_app_search_species_item_0", com.lorvedex.species.R.layout.layout_app_search_species_item);
      sKeys.put("layout/layout_app_search_spot_item_0", com.lorvedex.species.R.layout.layout_app_search_spot_item);
      sKeys.put("layout/layout_app_search_task_item_0", com.lorvedex.species.R.layout.layout_app_search_task_item);
      sKeys.put("layout/layout_app_status_0", com.lorvedex.species.R.layout.layout_app_status);
      sKeys.put("layout/layout_appraisal_pic_item_0", com.lorvedex.species.R.layout.layout_appraisal_pic_item);
      sKeys.put("layout/layout_appraisal_title_item_0", com.lorvedex.species.R.layout.layout_appraisal_title_item);
      sKeys.put("layout/layout_bottom_button_wrapper_0", com.lorvedex.species.R.layout.layout_bottom_button_wrapper);
      sKeys.put("layout/layout_category_list_header_item_0", com.lorvedex.species.R.layout.layout_category_list_header_item);
      sKeys.put("layout/layout_category_list_item_0", com.lorvedex.species.R.layout.layout_category_list_item);
      sKeys.put("layout/layout_clock_in_city_item_0", com.lorvedex.species.R.layout.layout_clock_in_city_item);
      sKeys.put("layout/layout_clock_in_map_item_0", com.lorvedex.species.R.layout.layout_clock_in_map_item);
      sKeys.put("layout/layout_cluster_goup_0", com.lorvedex.species.R.layout.layout_cluster_goup);
      sKeys.put("layout/layout_cluster_infowindow_0", com.lorvedex.species.R.layout.layout_cluster_infowindow);
      sKeys.put("layout/layout_cluster_item_0", com.lorvedex.species.R.layout.layout_cluster_item);
      sKeys.put("layout/layout_collect_item_0", com.lorvedex.species.R.layout.layout_collect_item);
      sKeys.put("layout/layout_collection_list_item_0", com.lorvedex.species.R.layout.layout_collection_list_item);
      sKeys.put("layout/layout_collection_list_search_item_0", com.lorvedex.species.R.layout.layout_collection_list_search_item);
      sKeys.put("layout/layout_comment_bottom_0", com.lorvedex.species.R.layout.layout_comment_bottom);
      sKeys.put("layout/layout_comment_dialog_top_merge_0", com.lorvedex.species.R.layout.layout_comment_dialog_top_merge);
      sKeys.put("layout/layout_comment_reply_0", com.lorvedex.species.R.layout.layout_comment_reply);
      sKeys.put("layout/layout_community_child_0", com.lorvedex.species.R.layout.layout_community_child);
      sKeys.put("layout/layout_contribute_item_0", com.lorvedex.species.R.layout.layout_contribute_item);
      sKeys.put("layout/layout_contribute_level_0", com.lorvedex.species.R.layout.layout_contribute_level);
      sKeys.put("layout/layout_day_species_item_0", com.lorvedex.species.R.layout.layout_day_species_item);
      sKeys.put("layout/layout_discover_item_0", com.lorvedex.species.R.layout.layout_discover_item);
      sKeys.put("layout/layout_dispatch_task_image_item_0", com.lorvedex.species.R.layout.layout_dispatch_task_image_item);
      sKeys.put("layout/layout_distinguish_result_item_0", com.lorvedex.species.R.layout.layout_distinguish_result_item);
      sKeys.put("layout/layout_drag_delete_0", com.lorvedex.species.R.layout.layout_drag_delete);
      sKeys.put("layout/layout_draw_menu_item_0", com.lorvedex.species.R.layout.layout_draw_menu_item);
      sKeys.put("layout/layout_empty_0", com.lorvedex.species.R.layout.layout_empty);
      sKeys.put("layout/layout_empty_photography_0", com.lorvedex.species.R.layout.layout_empty_photography);
      sKeys.put("layout/layout_field_edit_wrapper_0", com.lorvedex.species.R.layout.layout_field_edit_wrapper);
      sKeys.put("layout/layout_guide_item_0", com.lorvedex.species.R.layout.layout_guide_item);
      sKeys.put("layout/layout_identify_comment_item_0", com.lorvedex.species.R.layout.layout_identify_comment_item);
      sKeys.put("layout/layout_identify_item_0", com.lorvedex.species.R.layout.layout_identify_item);
      sKeys.put("layout/layout_identify_name_0", com.lorvedex.species.R.layout.layout_identify_name);
      sKeys.put("layout/layout_identify_tag_item_0", com.lorvedex.species.R.layout.layout_identify_tag_item);
      sKeys.put("layout/layout_image_gallery_item_0", com.lorvedex.species.R.layout.layout_image_gallery_item);
      sKeys.put("layout/layout_map_pop_item_0", com.lorvedex.species.R.layout.layout_map_pop_item);
      sKeys.put("layout/layout_my_photography_image_item_0", com.lorvedex.species.R.layout.layout_my_photography_image_item);
      sKeys.put("layout/layout_my_spot_item_0", com.lorvedex.species.R.layout.layout_my_spot_item);
      sKeys.put("layout/layout_near_spot_item_0", com.lorvedex.species.R.layout.layout_near_spot_item);
      sKeys.put("layout/layout_nearspieces_item_0", com.lorvedex.species.R.layout.layout_nearspieces_item);
      sKeys.put("layout/layout_notice_category_item_0", com.lorvedex.species.R.layout.layout_notice_category_item);
      sKeys.put("layout/layout_notice_item_0", com.lorvedex.species.R.layout.layout_notice_item);
      sKeys.put("layout/layout_notice_quote_item_0", com.lorvedex.species.R.layout.layout_notice_quote_item);
      sKeys.put("layout/layout_notice_system_item_0", com.lorvedex.species.R.layout.layout_notice_system_item);
      sKeys.put("layout/layout_observation_list2_0", com.lorvedex.species.R.layout.layout_observation_list2);
      sKeys.put("layout/layout_observe_or_identify_comment_item_0", com.lorvedex.species.R.layout.layout_observe_or_identify_comment_item);
      sKeys.put("layout/layout_observe_person_item_1_0", com.lorvedex.species.R.layout.layout_observe_person_item_1);
      sKeys.put("layout/layout_observe_person_item_2_0", com.lorvedex.species.R.layout.layout_observe_person_item_2);
      sKeys.put("layout/layout_photography_image_item_0", com.lorvedex.species.R.layout.layout_photography_image_item);
      sKeys.put("layout/layout_photography_item_0", com.lorvedex.species.R.layout.layout_photography_item);
      sKeys.put("layout/layout_rank_item_0", com.lorvedex.species.R.layout.layout_rank_item);
      sKeys.put("layout/layout_rank_item_inner_0", com.lorvedex.species.R.layout.layout_rank_item_inner);
      sKeys.put("layout/layout_rank_item_me_0", com.lorvedex.species.R.layout.layout_rank_item_me);
      sKeys.put("layout/layout_recognize_image_item_0", com.lorvedex.species.R.layout.layout_recognize_image_item);
      sKeys.put("layout/layout_recyclerview_0", com.lorvedex.species.R.layout.layout_recyclerview);
      sKeys.put("layout/layout_scenic_spot_list_search_item_0", com.lorvedex.species.R.layout.layout_scenic_spot_list_search_item);
      sKeys.put("layout/layout_search_1_toolbar_0", com.lorvedex.species.R.layout.layout_search_1_toolbar);
      sKeys.put("layout/layout_selected_collections_item_0", com.lorvedex.species.R.layout.layout_selected_collections_item);
      sKeys.put("layout/layout_share_bottom_0", com.lorvedex.species.R.layout.layout_share_bottom);
      sKeys.put("layout/layout_share_identify_0", com.lorvedex.species.R.layout.layout_share_identify);
      sKeys.put("layout/layout_share_observe_0", com.lorvedex.species.R.layout.layout_share_observe);
      sKeys.put("layout/layout_share_species_0", com.lorvedex.species.R.layout.layout_share_species);
      sKeys.put("layout/layout_share_user_track_0", com.lorvedex.species.R.layout.layout_share_user_track);
      sKeys.put("layout/layout_space_item_0", com.lorvedex.species.R.layout.layout_space_item);
      sKeys.put("layout/layout_species_big_showpic_item_0", com.lorvedex.species.R.layout.layout_species_big_showpic_item);
      sKeys.put("layout/layout_species_classification_item_0", com.lorvedex.species.R.layout.layout_species_classification_item);
      sKeys.put("layout/layout_species_item_0", com.lorvedex.species.R.layout.layout_species_item);
      sKeys.put("layout/layout_species_nearby_list_0", com.lorvedex.species.R.layout.layout_species_nearby_list);
      sKeys.put("layout/layout_species_nearby_map_0", com.lorvedex.species.R.layout.layout_species_nearby_map);
      // The keys for 175 and 176 differ only by "_2" before the tag ending. Because HashMap
      // compares whole keys, neither lookup can return the other's id.
      sKeys.put("layout/layout_species_search_item_merge_0", com.lorvedex.species.R.layout.layout_species_search_item_merge);
      sKeys.put("layout/layout_species_search_item_merge_2_0", com.lorvedex.species.R.layout.layout_species_search_item_merge_2);
      sKeys.put("layout/layout_species_voice_item_0", com.lorvedex.species.R.layout.layout_species_voice_item);
      sKeys.put("layout/layout_spot_edit_field_0", com.lorvedex.species.R.layout.layout_spot_edit_field);
      sKeys.put("layout/layout_spot_edit_image_0", com.lorvedex.species.R.layout.layout_spot_edit_image);
      sKeys.put("layout/layout_spot_edit_item_0", com.lorvedex.species.R.layout.layout_spot_edit_item);
      sKeys.put("layout/layout_spot_edit_location_0", com.lorvedex.species.R.layout.layout_spot_edit_location);
      sKeys.put("layout/layout_spot_edit_map_0", com.lorvedex.species.R.layout.layout_spot_edit_map);
      sKeys.put("layout/layout_spot_edit_open_time_0", com.lorvedex.species.R.layout.layout_spot_edit_open_time);
      sKeys.put("layout/layout_spot_edit_type_0", com.lorvedex.species.R.layout.layout_spot_edit_type);
      sKeys.put("layout/layout_spot_nearby_map_0", com.lorvedex.species.R.layout.layout_spot_nearby_map);
      sKeys.put("layout/layout_spot_open_time_item_0", com.lorvedex.species.R.layout.layout_spot_open_time_item);
      sKeys.put("layout/layout_spot_search_item_merge_0", com.lorvedex.species.R.layout.layout_spot_search_item_merge);
      sKeys.put("layout/layout_spot_species_item_0", com.lorvedex.species.R.layout.layout_spot_species_item);
      sKeys.put("layout/layout_spot_task_awad_item_0", com.lorvedex.species.R.layout.layout_spot_task_awad_item);
      sKeys.put("layout/layout_spot_task_item_0", com.lorvedex.species.R.layout.layout_spot_task_item);
      sKeys.put("layout/layout_spot_task_item_2_0", com.lorvedex.species.R.layout.layout_spot_task_item_2);
      sKeys.put("layout/layout_staff_detach_0", com.lorvedex.species.R.layout.layout_staff_detach);
      sKeys.put("layout/layout_staff_item_0", com.lorvedex.species.R.layout.layout_staff_item);
      sKeys.put("layout/layout_staff_manager_0", com.lorvedex.species.R.layout.layout_staff_manager);
      sKeys.put("layout/layout_stock_data_item_0", com.lorvedex.species.R.layout.layout_stock_data_item);
      sKeys.put("layout/layout_swipe_recyclerview_0", com.lorvedex.species.R.layout.layout_swipe_recyclerview);
      sKeys.put("layout/layout_synonyms_item_0", com.lorvedex.species.R.layout.layout_synonyms_item);
      sKeys.put("layout/layout_task_item_0", com.lorvedex.species.R.layout.layout_task_item);
      sKeys.put("layout/layout_task_manage_item_0", com.lorvedex.species.R.layout.layout_task_manage_item);
      sKeys.put("layout/layout_task_nearby_list_0", com.lorvedex.species.R.layout.layout_task_nearby_list);
      sKeys.put("layout/layout_task_nearby_map_0", com.lorvedex.species.R.layout.layout_task_nearby_map);
      sKeys.put("layout/layout_task_search_item_merge_0", com.lorvedex.species.R.layout.layout_task_search_item_merge);
      sKeys.put("layout/layout_toolbar_0", com.lorvedex.species.R.layout.layout_toolbar);
      sKeys.put("layout/layout_view_0", com.lorvedex.species.R.layout.layout_view);
      sKeys.put("layout/layout_zoom_park_species_select_0", com.lorvedex.species.R.layout.layout_zoom_park_species_select);
      sKeys.put("layout/layout_zoom_park_species_select_item_0", com.lorvedex.species.R.layout.layout_zoom_park_species_select_item);
      // Last key, for id 207. Without the entry, getLayoutId would return 0 for
      // "layout/rate_image_item_0", even though getDataBinder could still bind the layout through
      // its resource id.
      sKeys.put("layout/rate_image_item_0", com.lorvedex.species.R.layout.rate_image_item);
    }
  }
}
