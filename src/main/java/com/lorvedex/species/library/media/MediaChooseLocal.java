/*
 * Opens the PictureSelector gallery, either to pick or shoot media or to pick one image for
 * cropping. Each public pictureSelector overload replaces a null selection list with an empty one.
 * It fills any option it doesn't take with a default (isCamera true, previewImage true, callType
 * -1, cutGps false) and forwards to a private builder. The builders differ only in which options
 * they set: record length, long video, video quality, video count, the preview switches, and the
 * GPS and select-pic flags. The pictureCrop overloads all funnel into one builder that fixes image
 * type, one item and cropping. No state is kept between calls apart from the constant request
 * code.
 */
package com.lorvedex.species.library.media;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.PictureSelector;
import com.lorvedex.species.R;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class MediaChooseLocal {
    /**
     * Passed to forResult by every pictureSelector builder. The nine-argument pictureCrop uses its
     * requestCode parameter instead, and every public crop overload fills that parameter with this
     * value. Code matching the returned result must therefore compare against 188.
     */
    private static final int REQUEST_CODE = 188;
    /**
     * Only ordinal() of a constant is used, passed to openGallery: TYPE_ALL 0, TYPE_IMAGE 1,
     * TYPE_VIDEO 2, TYPE_AUDIO 3. Reordering or inserting constants changes the gallery type
     * requested by every caller.
     */
    public enum MediaType {
         TYPE_ALL,TYPE_IMAGE,TYPE_VIDEO,TYPE_AUDIO
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia){
        // A null selection becomes an empty list before the builder's selectionMedia call. The
        // defaults filled here are isCamera true, previewImage true, callType -1 and cutGps false.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,true,maxNum,selectionMedia,true,-1,false);
    }

    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param isCamera 是否调用相机
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia,boolean isCamera){
        // Same defaults as the four-argument form, except that isCamera comes from the caller.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,true,-1,false);
    }

    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param callType 数据来源
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int callType){
        // Here the fifth argument is the int callType. The overload with two ints after the list
        // treats the first as recordVideoSecond and reaches a different builder, so argument count
        // decides which one runs.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,true,maxNum,selectionMedia,true,callType,false);
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param callType 数据来源
     * @param isCamera 是否调用相机
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int callType,boolean isCamera){
        // Overload choice hangs on argument order. (int callType, boolean isCamera) lands here,
        // while (boolean previewImage, int callType) picks the overload further down that forwards
        // previewImage.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,true,callType,false);
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param callType 数据来源
     * @param isCamera 是否调用相机
     */
    public static void pictureSelector(Fragment mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int callType,boolean isCamera){
        // The only public entry that reaches the Fragment builder, so a Fragment caller can set
        // just these options.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,true,callType,false);
    }

    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param callType 数据来源
     * @param isCamera 是否调用相机
     * @param cutGps 是否裁剪gps
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int callType, boolean isCamera,boolean cutGps){
        // Besides the single-image overload, the only public entry that forwards cutGps; it ends
        // up in setShowNoGpsPic.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,true,callType,cutGps);
    }

    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param callType 数据来源
     * @param isCamera 是否调用相机
     * @param previewImage 预览照片
     * @param previewVideo 预览视频
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int callType, boolean isCamera,boolean previewImage,boolean previewVideo){
        // Goes to the builder with separate preview switches. The select-pic flag is fixed to true
        // here, while previewImage and previewVideo control the gallery's own image and video
        // preview.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,true,callType,false,previewImage,previewVideo);
    }


    /**
     * 图库选择拍摄
     * @param mContext
     * @param cutGps
     * @param selectionMedia
     * @param callType 来源
     * @param isCamera 是否调用相机
     */
    public static void pictureSelector(Activity mContext, boolean cutGps, List<LocalMedia> selectionMedia, int callType, boolean isCamera){
        // Single-image mode: type is forced to TYPE_IMAGE, maxNum to 1 and previewImage to false,
        // and cutGps is passed through, so it drives setShowNoGpsPic.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,MediaType.TYPE_IMAGE,isCamera,1,selectionMedia,false,callType,cutGps);
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param callType
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, boolean previewImage, int callType){
        // previewImage feeds setShowSelectPic, while the builder keeps image and video preview on;
        // isCamera defaults to true.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,true,maxNum,selectionMedia,previewImage,callType,false);
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param callType
     * @param isCamera 是否使用相机
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, boolean previewImage, int callType,boolean isCamera){
        // Same as the overload above, but isCamera comes from the caller.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,previewImage,callType,false);
    }

    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param maxVideoNum
     * @param selectionMedia
     * @param isCamera 是否使用相机
     * @param callType
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, int maxVideoNum,List<LocalMedia> selectionMedia, boolean isCamera, int callType){
        // maxVideoNum reaches maxVedioNum only through this overload and the next; previewImage
        // defaults to true.
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        pictureSelector(mContext,type,isCamera,maxNum,maxVideoNum,selectionMedia,true,callType);
    }

    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param maxVideoNum
     * @param selectionMedia
     * @param isCamera 是否使用相机
     * @param previewImage
     * @param callType
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, int maxVideoNum,List<LocalMedia> selectionMedia, boolean isCamera, boolean previewImage, int callType){
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        // The parameter order after the list (isCamera, previewImage, callType) differs from the
        // overloads without maxVideoNum, so check argument positions when calling it.
        pictureSelector(mContext,type,isCamera,maxNum,maxVideoNum,selectionMedia,previewImage,callType);
    }

    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param recordVideoSecond
     * @param callType
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int recordVideoSecond, int callType){
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        // The recording builder this reaches does not call setShowSelectPic and fixes
        // setShowNoGpsPic to false; isCamera defaults to true.
        pictureSelector(mContext,type,true,maxNum,selectionMedia,recordVideoSecond,callType);
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param recordVideoSecond
     * @param callType
     * @param isCamera 是否使用相机
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int recordVideoSecond, int callType,boolean isCamera){
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        // Same as the overload above, but isCamera comes from the caller.
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,recordVideoSecond,callType);
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param recordVideoSecond
     * @param callType
     * @param isCamera 是否使用相机
     * @param isLongVideo
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int recordVideoSecond, int callType,boolean isCamera,boolean isLongVideo){
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        // Routed through the isLongVideo builder, which supplies videoQuality 0.
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,recordVideoSecond,callType,isLongVideo);
    }
    /**
     * 图库选择拍摄
     * @param mContext
     * @param type
     * @param maxNum
     * @param selectionMedia
     * @param recordVideoSecond
     * @param callType
     * @param isCamera 是否使用相机
     * @param isLongVideo
     * @param videoQuality
     */
    public static void pictureSelector(Activity mContext, MediaType type, int maxNum, List<LocalMedia> selectionMedia, int recordVideoSecond, int callType,boolean isCamera,boolean isLongVideo,int videoQuality){
        if (selectionMedia == null) selectionMedia = new ArrayList<>();
        // Full video form: videoQuality is forwarded unchanged to the builder's videoQuality call.
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,recordVideoSecond,callType,isLongVideo,videoQuality);
    }

    /**
     * Shared builder for most overloads. The chain ends in forResult, which starts the picker with
     * REQUEST_CODE. selectionMode gets 2 when maxNum exceeds 1 and 1 otherwise: maxNum 9 gives 2,
     * maxNum 1 or 0 gives 1. Image and video preview are always on here. previewImage only drives
     * setShowSelectPic and cutGps only drives setShowNoGpsPic.
     */
    private static void pictureSelector(Activity mContext, MediaType type, boolean isCamera, int maxNum, List<LocalMedia> selectionMedia, boolean previewImage, int callType,boolean cutGps) {
        PictureSelector.create(mContext)
                .openGallery(type.ordinal())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(maxNum>1 ? 2 : 1)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .compressGrade(3)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressMode(1)
                .glideOverride(160, 160)
                .isGif(true)
                .openClickSound(true)
                .selectionMedia(selectionMedia)
                .setmCallType(callType)
                .setShowSelectPic(previewImage)
                .setShowNoGpsPic(cutGps)
                .setLongVideo(false)
                .forResult(REQUEST_CODE);
    }
    /**
     * Sets the same options as the Activity builder above but is created from the Fragment, so the
     * two chains need to be kept in step when options change.
     */
    private static void pictureSelector(Fragment mContext, MediaType type, boolean isCamera, int maxNum, List<LocalMedia> selectionMedia, boolean previewImage, int callType,boolean cutGps) {
        PictureSelector.create(mContext)
                .openGallery(type.ordinal())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(maxNum>1 ? 2 : 1)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .compressGrade(3)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressMode(1)
                .glideOverride(160, 160)
                .isGif(true)
                .openClickSound(true)
                .selectionMedia(selectionMedia)
                .setmCallType(callType)
                .setShowSelectPic(previewImage)
                .setShowNoGpsPic(cutGps)
                .setLongVideo(false)
                .forResult(REQUEST_CODE);
    }

    /**
     * Unlike the other builders, the preview switches come from isPreviewImage and isPreviewVideo,
     * while previewImage only feeds setShowSelectPic.
     */
    private static void pictureSelector(Activity mContext, MediaType type, boolean isCamera, int maxNum, List<LocalMedia> selectionMedia, boolean previewImage, int callType,boolean cutGps,boolean isPreviewImage,boolean isPreviewVideo) {
        // Apart from the two preview switches, this matches the shared builder, including
        // selectionMode derived from maxNum and setLongVideo false.
        PictureSelector.create(mContext)
                .openGallery(type.ordinal())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(maxNum>1 ? 2 : 1)
                .previewImage(isPreviewImage)
                .previewVideo(isPreviewVideo)
                .enablePreviewAudio(true)
                .compressGrade(3)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressMode(1)
                .glideOverride(160, 160)
                .isGif(true)
                .openClickSound(true)
                .selectionMedia(selectionMedia)
                .setmCallType(callType)
                .setShowSelectPic(previewImage)
                .setShowNoGpsPic(cutGps)
                .setLongVideo(false)
                .forResult(REQUEST_CODE);
    }

    /**
     * Recording builder: adds recordVideoSecond, omits setShowSelectPic, and fixes both
     * setShowNoGpsPic and setLongVideo to false.
     */
    private static void pictureSelector(Activity mContext, MediaType type, boolean isCamera, int maxNum, List<LocalMedia> selectionMedia, int recordVideoSecond, int callType) {
        PictureSelector.create(mContext)
                .openGallery(type.ordinal())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(maxNum>1 ? 2 : 1)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .compressGrade(3)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressMode(1)
                .glideOverride(160, 160)
                .isGif(true)
                .openClickSound(true)
                .selectionMedia(selectionMedia)
                .recordVideoSecond(recordVideoSecond)
                .setmCallType(callType)
                .setShowNoGpsPic(false)
                .setLongVideo(false)
                .forResult(REQUEST_CODE);
    }
    private static void pictureSelector(Activity mContext, MediaType type, boolean isCamera, int maxNum, List<LocalMedia> selectionMedia, int recordVideoSecond, int callType,boolean isLongVideo) {
        // Fills videoQuality with 0, so callers without a quality still reach the single
        // long-video builder below.
        pictureSelector(mContext,type,isCamera,maxNum,selectionMedia,recordVideoSecond,callType,isLongVideo,0);
    }
    private static void pictureSelector(Activity mContext, MediaType type, boolean isCamera, int maxNum, List<LocalMedia> selectionMedia, int recordVideoSecond, int callType,boolean isLongVideo,int videoQuality) {
        // Like the recording builder, but long-video mode and videoQuality come from the caller.
        PictureSelector.create(mContext)
                .openGallery(type.ordinal())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(maxNum>1 ? 2 : 1)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .compressGrade(3)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressMode(1)
                .glideOverride(160, 160)
                .isGif(true)
                .openClickSound(true)
                .selectionMedia(selectionMedia)
                .recordVideoSecond(recordVideoSecond)
                .setmCallType(callType)
                .setShowNoGpsPic(false)
                .setLongVideo(isLongVideo)
                .videoQuality(videoQuality)
                .forResult(REQUEST_CODE);
    }

    private static void pictureSelector(Activity mContext, MediaType type, boolean isCamera, int maxNum, int maxVideoNum, List<LocalMedia> selectionMedia, boolean previewImage, int callType) {
        // The only builder that sets maxVedioNum, so maxNum and maxVideoNum can differ.
        // selectionMode still depends on maxNum alone: maxNum 1 with maxVideoNum 3 gives mode 1.
        PictureSelector.create(mContext)
                .openGallery(type.ordinal())
                .theme(R.style.picture_default_style)
                .maxSelectNum(maxNum)
                .maxVedioNum(maxVideoNum)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(maxNum>1 ? 2 : 1)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .compressGrade(3)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .enableCrop(false)
                .compress(false)
                .compressMode(1)
                .glideOverride(160, 160)
                .isGif(true)
                .openClickSound(true)
                .selectionMedia(selectionMedia)
                .setmCallType(callType)
                .setShowSelectPic(previewImage)
                .setShowNoGpsPic(false)
                .setLongVideo(false)
                .forResult(REQUEST_CODE);
    }

    /**
     * 图库选择拍摄（单张 目前只做了图片的支持）
     * @param mContext
     * @param isCircle
     * @param selectList
     */
    public static void pictureCrop(Activity mContext, boolean isCircle, List<LocalMedia> selectList){
        // A null list becomes empty, then a 1:1 aspect ratio is requested. Through the
        // five-argument form this also means isCamera true, isRat false and cutGps false.
        if (selectList == null) selectList = new ArrayList<>();
        pictureCrop(mContext,isCircle,selectList,1,1);
    }

    /**
     * 图库选择拍摄（单张 目前只做了图片的支持）
     * @param mContext
     * @param isCircle
     * @param selectList
     */
    public static void pictureCrop(Activity mContext, boolean isCircle, List<LocalMedia> selectList,boolean isCamera){
        if (selectList == null) selectList = new ArrayList<>();
        // Same 1:1 default, but isCamera comes from the caller; isRat and cutGps stay false.
        pictureCrop(mContext,isCircle,selectList,1,1,isCamera);
    }

    /**
     * 图库选择拍摄（单张 目前只做了图片的支持）
     * @param mContext
     * @param isCircle
     * @param selectList
     * @param aspect_ratio_x
     * @param aspect_ratio_y
     */
    public static void pictureCrop(Activity mContext, boolean isCircle, List<LocalMedia> selectList, int aspect_ratio_x, int aspect_ratio_y, boolean isCamera, boolean isRat){
        // Fills requestCode with REQUEST_CODE and cutGps with false, so the builder's call type
        // becomes 0.
        pictureCrop(mContext,isCircle,selectList,aspect_ratio_x,aspect_ratio_y,isCamera,isRat,REQUEST_CODE,false);
    }
    /**
     * 图库选择拍摄（单张 目前只做了图片的支持）
     * @param mContext
     * @param isCircle
     * @param selectList
     * @param aspect_ratio_x
     * @param aspect_ratio_y
     */
    public static void pictureCrop(Activity mContext, boolean isCircle, List<LocalMedia> selectList, int aspect_ratio_x, int aspect_ratio_y, boolean isCamera, boolean isRat,boolean cutGps){
        // cutGps is forwarded, and the builder derives both setShowNoGpsPic and the call type from
        // it.
        pictureCrop(mContext,isCircle,selectList,aspect_ratio_x,aspect_ratio_y,isCamera,isRat,REQUEST_CODE,cutGps);
    }

    /**
     * 图库选择拍摄（单张 目前只做了图片的支持）
     * @param mContext
     * @param isCircle
     * @param selectList
     * @param aspect_ratio_x
     * @param aspect_ratio_y
     */
    public static void pictureCrop(Activity mContext, boolean isCircle, List<LocalMedia> selectList, int aspect_ratio_x, int aspect_ratio_y, boolean isCamera, boolean isRat,int requestCode,boolean cutGps){
        // Crop builder: image type, exactly one item with selectionMode 1, cropping and
        // compression on, GIFs and video or audio preview off. isCircle true turns on the circular
        // dimmed layer and hides the crop frame and grid; false shows frame and grid without the
        // circle. The call type is not a parameter but derived: cutGps true gives 1, false gives
        // 0. Unlike the other builders, the request code comes from the caller.
        PictureSelector.create(mContext)
                .openGallery(MediaType.TYPE_IMAGE.ordinal())
                .theme(R.style.picture_default_style)
                .maxSelectNum(1)
                .minSelectNum(1)
                .imageSpanCount(3)
                .selectionMode(1)
                .previewImage(true)
                .previewVideo(false)
                .enablePreviewAudio(false)
                .compressGrade(3)
                .isCamera(isCamera)
                .isZoomAnim(true)
                .enableCrop(true)
                .compress(true)
                .compressMode(1)
                .glideOverride(160, 160)
                .withAspectRatio(aspect_ratio_x, aspect_ratio_y)
                .isGif(false)
                .isRat(isRat)
                .freeStyleCropEnabled(true)
                .circleDimmedLayer(isCircle)
                .showCropFrame(!isCircle)
                .showCropGrid(!isCircle)
                .openClickSound(true)
                .selectionMedia(selectList)
                .rotateEnabled(false)
                .setShowNoGpsPic(cutGps)
                .setLongVideo(false)
                .setmCallType(cutGps?1:0)
                .forResult(requestCode);
    }
    /**
     * 图库选择拍摄（单张 目前只做了图片的支持）
     * @param mContext
     * @param isCircle
     * @param selectList
     * @param aspect_ratio_x
     * @param aspect_ratio_y
     */
    public static void pictureCrop(Activity mContext, boolean isCircle, List<LocalMedia> selectList, int aspect_ratio_x, int aspect_ratio_y){
        // Defaults isCamera to true and isRat to false.
        pictureCrop(mContext,isCircle,selectList,aspect_ratio_x,aspect_ratio_y,true,false);
    }
    /**
     * 图库选择拍摄（单张 目前只做了图片的支持）
     * @param mContext
     * @param isCircle
     * @param selectList
     * @param aspect_ratio_x
     * @param aspect_ratio_y
     */
    public static void pictureCrop(Activity mContext, boolean isCircle, List<LocalMedia> selectList, int aspect_ratio_x, int aspect_ratio_y, boolean isCamera){
        // isRat defaults to false; requestCode and cutGps are filled two calls further down.
        pictureCrop(mContext,isCircle,selectList,aspect_ratio_x,aspect_ratio_y,isCamera,false);
    }


}
