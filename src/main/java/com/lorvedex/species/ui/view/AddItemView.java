/*
 * Builds one settings-style row as a LinearLayout: left icon, main text, right text, right arrow
 * icon, a container for extra right-hand views, a catch-count area, and top and bottom dividers.
 * init() inflates the row layout into this view and looks up the child views. Every other setter
 * dereferences those fields, so init or one of the init overloads must run first. Setters return
 * this for chaining, and dp values are converted to pixels with the display density. Keyed tags
 * and click callbacks go to the inner root layout rather than to this view.
 */
package com.lorvedex.species.ui.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.lorvedex.common.utils.Display;
import com.lorvedex.species.R;

public class AddItemView extends LinearLayout {
    /**
     * Inner root from the inflated layout; padding, height, clicks and keyed tags all act on it.
     * While it is null, init treats the layout as not yet inflated.
     */
    private LinearLayout llRoot;


    /**
     * Shown or hidden by showDivider; the height, color and margin setters also need init to have
     * run.
     */
    private View dividerTop;
    private View dividerBottom;

    private ImageView ivLeftIcon;
    public  LinearLayout llRightUser;//最右边的用户头像垂直布局
    public  LinearLayout textCatchesLin;
    /**
     * setCatchesCount shows this view for values up to 10 and CatchesMaxCount above 10, never both
     * at once.
     */
    public  TextView CatchesCount;
    public  TextView CatchesMaxCount;
    private ImageView ivRightIcon;
    private TextView tvTextContent;
    private TextView tvRightText;
    /**
     * Receives the same text as tvTextContent whenever setTextContent runs.
     */
    public  TextView tvContext;

    /**
     * Only the one-argument constructor exists, so the row is built in code; inflating it from
     * layout XML needs the (Context, AttributeSet) constructor.
     */
    public AddItemView(Context context) {
        super(context);
    }
    /**
     * 初始化数据，
     * @return
     */
    public AddItemView init() {
        // Inflates into this view with attachToRoot true. Every init overload and showCatchesCount
        // run this again; the layout is inflated only on the first call and the fields are re-read.
        if (llRoot == null) {
            LayoutInflater.from(getContext()).inflate(R.layout.layout_note_bot, this, true);
        }
        llRoot = (LinearLayout) findViewById(R.id.ll_root);
        llRightUser = (LinearLayout) findViewById(R.id.lin_right_user);
        textCatchesLin = (LinearLayout) findViewById(R.id.textCatchesLin);
        dividerTop = findViewById(R.id.divider_top);
        dividerBottom = findViewById(R.id.divider_bottom);

        ivLeftIcon = (ImageView) findViewById(R.id.iv_left_icon);
        ivRightIcon = (ImageView) findViewById(R.id.iv_right_icon);

        tvTextContent = (TextView) findViewById(R.id.tv_text_content);
        tvRightText = (TextView) findViewById(R.id.tv_right_text);
        tvContext = (TextView) findViewById(R.id.tvContext);
        CatchesCount = (TextView) findViewById(R.id.CatchesCount);
        CatchesMaxCount = (TextView) findViewById(R.id.CatchesMaxCount);

        return this;
    }


    /**
     * 显示渔获数量布局，
     * @return
     */
    public AddItemView showCatchesCount() {
        // Calls init first so the fields exist. The main text is hidden to make room for the count
        // area, and both counts start hidden until setCatchesCount picks one.
        init();
        textCatchesLin.setVisibility(VISIBLE);
        CatchesCount.setVisibility(GONE);
        CatchesMaxCount.setVisibility(GONE);
        tvTextContent.setVisibility(GONE);
        return this;
    }
    /**
     * 设置渔获数量，
     * @return
     */
    public AddItemView setCatchesCount(String count) {
        showCatchesCount();
        tvTextContent.setVisibility(GONE);
        // count must parse as an int, or Integer.valueOf throws NumberFormatException, null
        // included. For example, "10" shows CatchesCount and "11" shows CatchesMaxCount; negative
        // values also go to CatchesCount.
        int countValue = Integer.valueOf(count);
        if(countValue>10){
            CatchesMaxCount.setText(count);
            CatchesMaxCount.setVisibility(VISIBLE);
            CatchesCount.setVisibility(GONE);
        }else {
            CatchesCount.setText(count);
            CatchesMaxCount.setVisibility(GONE);
            CatchesCount.setVisibility(VISIBLE);
        }
        return this;
    }

    /**
     * 隐藏渔获数量，
     * @return
     */
    public AddItemView hideCatchesCount() {
        // Ends in the same state as showCatchesCount: the count container stays visible, with both
        // counts and the main text gone.
        showCatchesCount();
        textCatchesLin.setVisibility(VISIBLE);
        tvTextContent.setVisibility(GONE);
        CatchesCount.setVisibility(GONE);
        CatchesMaxCount.setVisibility(GONE);
        return this;
    }
    /**
     * 初始化单textView样式，
     * @return
     */
    public AddItemView init(String content) {
        // Plain text row: the left icon is hidden and the right text cleared. Dividers and arrow
        // keep whatever state they had.
        init();
        setTextContent(content);
        setRightText("");
        showLeftIcon(false);
        return this;
    }
    /**
     * 初始化左图标加右边文字样式，
     * @param resid
     * @param content
     * @return
     */
    public AddItemView init(int resid, String content) {
        // Icon row: top divider hidden, bottom divider shown, right text cleared and arrow shown.
        init();
        showDivider(false, true);
        setLeftIcon(resid);
        setTextContent(content);
        setRightText("");
        showArrow(true);
        return this;
    }

    /**
     * 自己添加布局，必须要按照一定顺序
     * @param resid
     * @param content
     * @return
     */
    public AddItemView initMine(int resid, String content, String rightText, boolean arrowShow) {
        // Order matters: init(resid, content) clears the right text and shows the arrow, so the
        // caller's values must be applied after it.
        init(resid, content);
        setRightText(rightText);
        showArrow(arrowShow);
        return this;
    }
    /**
     * 自己添加布局，必须要按照一定顺序
     * @param resid
     * @return
     */
    public AddItemView initMine(int resid, String content, SpannableStringBuilder spb, boolean arrowShow) {
        // Same order as the String form, but with styled right text.
        init(resid, content);
        setRightText(spb);
        showArrow(arrowShow);
        return this;
    }

    //--------------------------------设置根节点跟布局参数----------------------------------
    public AddItemView setRootPaddingTopBottom(int dpTop, int dpBottom) {
        // Left and right padding are fixed at 15dp. The int cast truncates: at density 1.5, 15dp
        // gives 22 px and dpTop 10 gives 15 px.
        llRoot.setPadding((int)(15* Display.getScreenParams().getDensity()),(int)(dpTop*Display.getScreenParams().getDensity()),(int)(15*Display.getScreenParams().getDensity()),(int)(dpBottom*Display.getScreenParams().getDensity()));
        return this;
    }
    public AddItemView setRootPaddingLeftRight(int dpLeft, int dpRight) {
        // Top and bottom are fixed at 15dp; left and right come from the caller in dp.
        llRoot.setPadding((int)(dpLeft* Display.getScreenParams().getDensity()),(int)(15*Display.getScreenParams().getDensity()),(int)(dpRight*Display.getScreenParams().getDensity()),(int)(15*Display.getScreenParams().getDensity()));
        return this;
    }
    public AddItemView setRootPadding(int left,int top, int right,int bottom) {
        // Takes raw pixels, unlike the other padding setters, which take dp.
        llRoot.setPadding(left,top,right,bottom);
        return this;
    }
    public AddItemView setRootHeight(int dp) {
        ViewGroup.LayoutParams layoutParams = llRoot.getLayoutParams();
        // At density 3, dp 50 gives a height of 150 px.
        layoutParams.height= (int) (dp*Display.getScreenParams().getDensity());
        llRoot.setLayoutParams(layoutParams);
        return this;
    }

    //----------------------------------分隔线相关---------------------------------------------
    public AddItemView showDivider(Boolean top, Boolean bottom) {
        // The parameters are boxed Booleans, so passing null throws NullPointerException on
        // unboxing.
        if (top) {
            dividerTop.setVisibility(VISIBLE);
        } else {
            dividerTop.setVisibility(GONE);
        }
        if (bottom) {
            dividerBottom.setVisibility(VISIBLE);
        } else {
            dividerBottom.setVisibility(GONE);
        }
        return this;
    }

    public AddItemView setDividerTopColor(int color) {
        // color is a color resource id resolved through ContextCompat, not a packed ARGB value.
        dividerTop.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        return this;
    }
    public AddItemView setDividerTopHeight(int dp) {
        ViewGroup.LayoutParams layoutParams = dividerTop.getLayoutParams();
        layoutParams.height= (int) (dp*Display.getScreenParams().getDensity());
        dividerTop.setLayoutParams(layoutParams);
        return this;
    }

    public AddItemView setDividerBottomColor(int color) {
        dividerBottom.setBackgroundColor(ContextCompat.getColor(getContext(), color));
        return this;
    }
    public AddItemView setDividerBottomHeight(int dp) {
        ViewGroup.LayoutParams layoutParams = dividerBottom.getLayoutParams();
        layoutParams.height= (int) (dp*Display.getScreenParams().getDensity());
        dividerBottom.setLayoutParams(layoutParams);
        return this;
    }
    public AddItemView setDividerBottomMarginLeft(int left) {
        // The cast needs the divider's parent to be a LinearLayout, otherwise ClassCastException.
        // left is given in dp.
        LinearLayout.LayoutParams layoutParams = (LayoutParams) dividerBottom.getLayoutParams();
        layoutParams.leftMargin = (int) (left * Display.getScreenParams().getDensity());
        dividerBottom.setLayoutParams(layoutParams);
        return this;
    }

    //----------------------------------左侧图标相关-----------------------------------------------
    public AddItemView setLeftIcon(int resid) {
        ivLeftIcon.setImageResource(resid);
        return this;
    }

    public AddItemView showLeftIcon(boolean isShow) {
        if (isShow) {
            ivLeftIcon.setVisibility(VISIBLE);
        } else {
            ivLeftIcon.setVisibility(GONE);
        }
        return this;
    }

    public AddItemView setLeftIconSize(int widthDP, int heightDP) {
        ViewGroup.LayoutParams layoutParams = ivLeftIcon.getLayoutParams();
        layoutParams.width= (int) (widthDP*Display.getScreenParams().getDensity());
        layoutParams.height= (int) (heightDP*Display.getScreenParams().getDensity());
        ivLeftIcon.setLayoutParams(layoutParams);
        return this;
    }


    //----------------------------------中间文本相关-----------------------------------------------
    public AddItemView setTextContent(String text) {
        tvTextContent.setText(text);
        tvContext.setText(text);
        return this;
    }
    public AddItemView setTextContent(Spannable text) {
        tvTextContent.setText(text);
        tvContext.setText(text);
        return this;
    }
    public String getTextContent() {
        // Returns null for empty text, whereas getRightText returns an empty string.
        if(!TextUtils.isEmpty(tvTextContent.getText()))
            return tvTextContent.getText().toString();
        return null;
    }
    public AddItemView setTextContentColor(int resid) {
        // resid is a color resource id, looked up through the view's resources.
        tvTextContent.setTextColor(getResources().getColor(resid));
        return this;
    }
    public AddItemView setTextContentSize(int size) {
        // TextView.setTextSize(float) reads the value in sp.
        tvTextContent.setTextSize(size);
        return this;
    }

    //----------------------------------右侧文本相关-----------------------------------------------
    public AddItemView setRightText(SpannableStringBuilder text) {
        tvRightText.setText(text);
        return this;
    }
    public AddItemView setRightText(String text) {
        tvRightText.setText(text);
        return this;
    }
    public AddItemView setHintText(String text) {
        tvRightText.setHint(text);
        return this;
    }
    public AddItemView setRightTextColor(int resid) {
        tvRightText.setTextColor(getResources().getColor(resid));
        return this;
    }

    public AddItemView setRightHintColor(int resid) {
        tvRightText.setHintTextColor(getResources().getColor(resid));
        return this;
    }

    public AddItemView setRightTextSize(int size) {
        tvRightText.setTextSize(size);
        return this;
    }

    public AddItemView setRightLines(int lines) {
        // Fixes the right text to the given line count and cuts any overflow with an ellipsis at
        // the end.
        tvRightText.setLines(lines);
        tvRightText.setEllipsize(TextUtils.TruncateAt.END);
        return this;
    }


    //---------------------------------右侧图标相关--------------------------------
    public AddItemView showArrow(boolean isShow) {
        if (isShow) {
            ivRightIcon.setVisibility(VISIBLE);
        } else {
            ivRightIcon.setVisibility(GONE);
        }
        return this;
    }
    public AddItemView  setIvRightIcon(int resid){
        ivRightIcon.setImageResource(resid);
        return this;
    }
    public ImageView getIvRightIcon(){
        return ivRightIcon;
    }
    public AddItemView addRightLin(View addView){
         // Views are appended on each call and nothing here removes them, so repeated calls stack
         // up.
         llRightUser.addView(addView);
         return this;
    }

    public String getRightText() {
        return TextUtils.isEmpty(tvRightText.getText()) ? "" : tvRightText.getText().toString();
    }


    //--------------------------------监听器绑定-----------------------------------
    public AddItemView setOnRootClickListener(OnRootClickListener onRootClickListener, int tag) {
        // Each call replaces the previous root listener. The tag is written onto llRoot at click
        // time, just before the callback, and the callback receives llRoot rather than this row.
        // With a null listener the click does nothing.
        llRoot.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onRootClickListener != null) {
                    llRoot.setTag(tag);
                    onRootClickListener.onRootClick(llRoot);
                }
            }
        });
        return this;
    }

    public AddItemView setOnArrowClickListener(OnArrowClickListener onArrowClickListener, int tag) {
        // As with the root listener, the arrow view gets the tag at click time and is the view the
        // callback receives.
        ivRightIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onArrowClickListener != null) {
                    ivRightIcon.setTag(tag);
                    onArrowClickListener.onArrowClick(ivRightIcon);
                }
            }
        });
        return this;
    }
    @Override
    public void setTag(int key, Object tag) {
        // Keyed tags are stored on llRoot, the same view the root click callback passes, which
        // requires init to have run.
        llRoot.setTag(key, tag);
    }

    @Override
    public Object getTag(int key) {
        // Reads from llRoot, matching setTag, so keyed tags set on this row come back here.
        return llRoot.getTag(key);
    }

    public interface OnArrowClickListener {

        public void onArrowClick(View view);
    }

    public interface OnRootClickListener {
        public void onRootClick(View view);
    }

}
