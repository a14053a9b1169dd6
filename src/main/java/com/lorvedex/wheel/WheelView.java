/*
 * A vertical wheel picker View that draws a list of IWheel items as text rows on a simulated 3D
 * drum and lets the user drag, fling or set an index to pick one. All scroll state lives in
 * totalMoveY, where item i rests in the middle at -i * itemHeight. Finger moves, the OverScroller
 * fling and the ValueAnimator snap all feed it through updateByTotalMoveY, which derives
 * selectedIndex and the leftover offsetY. onMeasure fixes the height at showCount rows, and onDraw
 * renders each row around the selected index, fading, scaling, rotating and optionally skewing it
 * by its distance from the middle, then calls computeScroll to advance a fling. The
 * OnSelectedListener hears onSelected when a snap or direct selection settles, and onLoadNext when
 * the list nears its end while hasNext is set.
 */
package com.lorvedex.wheel;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Camera;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.LinearInterpolator;
import android.widget.OverScroller;

import androidx.core.content.res.ResourcesCompat;

import java.util.List;

public class WheelView extends View implements IWheelViewSetting {

    private final String TAG = WheelView.class.getSimpleName();

    private OverScroller mOverScroller;
    /**
     * Velocity bounds from ViewConfiguration; a release slower than mMinimumVelocity snaps instead
     * of flinging, and the tracker caps speed at mMaximumVelocity.
     */
    private int mMinimumVelocity;
    private int mMaximumVelocity;
    private int scaledTouchSlop;

    private static final int DEFAULT_VELOCITY_UNITS = 600;

    private static final long CLICK_EVENT_INTERNAL_TIME = 1000L;

    private TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);        //字体画笔

    private Camera camera = new Camera();       //用于3D变换

    private Matrix matrix = new Matrix();   //存放3D变换的数据

    private float textBaseLine = 0f;     //文字纵坐标的中线，实际上应该是baseline

    private List<IWheel> items = null;

    private int textColor = Color.BLACK; //字体的颜色

    private float textSize = 0f;         //文字大小

    private int totalOffsetX = 0;        //字体的平移总值，为正数时表示右移，负数表示左移

    private float alignTextWidth = 0f;    //用于对齐的文字长度，取最后一个元素的文字宽度

    private int showCount = 5;           //显示的元素个数，最少5个且为奇数

    private int drawCount = showCount + 2;       //实际绘制的元素个数，比showCount多2个供滚动

    /**
     * Rows laid out by onMeasure, with row 0's top at -itemHeight so one row sits above the view;
     * onDraw copies each into drawRectArray before shifting it.
     */
    private Rect[] defaultRectArray = null;      //初始的时候存放item所画区域的数组

    private Rect[] drawRectArray = null;         //实际各自显示的区域

    private static final float DEFAULT_ROTATION_X = 45f;    //默认旋转角

    /**
     * Equals -selectedIndex * itemHeight - totalMoveY; onDraw shifts rows by its negation.
     */
    private int offsetY = 0;            //当前选中项相对于其标准位置的偏移量

    /**
     * Item i rests exactly in the middle when this is -i * itemHeight; dragging down adds a
     * positive dy and moves toward lower indices.
     */
    private int totalMoveY = 0;     //总滚动的偏移量

    private float wheelRotationX = 0f;      //滚轮旋转角

    /**
     * Passed as the time unit to computeCurrentVelocity, so velocity is in pixels per this many
     * milliseconds; initAttr and setVelocityUnits keep it non-negative.
     */
    private int velocityUnits = 0;       //滚动速率的度量

    private int itemVerticalSpace = 0;   //每个元素上下之间的空隙

    private int itemHeight = 0;  //实际每个元素的高度，是字体高度 + itemVerticalSpace

    private float lastX = 0f;    //最后一次滑动的X坐标，暂时不用来纠偏

    private float lastY = 0f;    //最后一次滑动的Y坐标，用于纠偏

    /**
     * Scratch output of calculateSelectedIndex: slot 0 is the index and slot 1 the matching
     * offsetY, read by callers right after the call.
     */
    private int[] calculateResult = new int[2]; //上一次计算的结果

    private int selectedIndex = 0;   //当前选中的item

    private OnSelectedListener onSelectedListener = null;

    private ValueAnimator animator = null;

    /**
     * Set only by the snap animator's start and end callbacks, so a drag or a fling by itself
     * leaves it false.
     */
    private boolean isScrolling = false; //是否正在滚动

    /**
     * Marks a cancel made by this view so onAnimationEnd, which ValueAnimator also calls after
     * cancel, skips the onSelected callback.
     */
    private boolean isAnimatorCanceledForwardly = false;     //动画是否提前被取消

    private RectF rectF = new RectF();      //临时的变量

    private long touchDownTimeStamp = 0L;   //按下的时间戳，滑动时清零

    /**
     * Sign of the release velocity for a running fling; computeScroll uses it to choose the snap
     * target once the scroller stops, then resets it to 0.
     */
    private int flingDirection = 0;     //快速滑动的方向

    /**
     * Stores whether more items can be loaded and checks at once whether the current position
     * already needs them; hasNext also removes the lower fling bound in maxFlingY.
     */
    @Override
    public void isHasNext(boolean hasNext) {
        this.hasNext = hasNext;
        loadNext(selectedIndex);
    }

    private boolean hasNext = false;    //是否还有更多

    //util method
    private int getItemCount() {
        return (items == null) ? 0 : items.size();
    }

    /**
     * Returns null rather than throwing for any index outside the list.
     */
    private IWheel getItemAt(int index) {
        if (isEmpty() || index < 0 || index >= getItemCount()) {
            return null;
        }
        return items.get(index);
    }

    /**
     * 数据源是否为空
     *
     * @return
     */
    private boolean isEmpty() {
        return getItemCount() == 0;
    }

    private int maxFlingY() {
        // This is the lower fling bound. With hasNext the fling is effectively unbounded downward
        // so more items can be loaded. Otherwise it allows half a window past the last item.
        // Example: 10 items, showCount 5, itemHeight 100 gives -1100.
        return (hasNext) ? Integer.MIN_VALUE + 1 : (0 - (getItemCount() - 1 + showCount / 2) * itemHeight);
    }


    public WheelView(Context context) {
        super(context);
        initAttr(context, null, 0, 0);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttr(context, attrs, 0, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttr(context, attrs, defStyleAttr, 0);
    }

    public WheelView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttr(context, attrs, defStyleAttr, defStyleRes);
    }


    /**
     * Reads the styleable attributes, then the TextAppearance fontFamily, and ends with initConfig
     * so paint, row height and rect arrays match the values read.
     */
    public void initAttr(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

        mOverScroller = new OverScroller(context);
        ViewConfiguration viewConfiguration = ViewConfiguration.get(context);
        mMinimumVelocity = viewConfiguration.getScaledMinimumFlingVelocity();
        mMaximumVelocity = viewConfiguration.getScaledMaximumFlingVelocity();
        scaledTouchSlop = viewConfiguration.getScaledTouchSlop();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.WheelView, defStyleAttr, defStyleRes);
        float defaultTextSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, getResources().getDisplayMetrics());

        textColor = typedArray.getColor(R.styleable.WheelView_wheelTextColor, 0xff333333);
        textSize = typedArray.getDimension(R.styleable.WheelView_wheelTextSize, defaultTextSize);
        showCount = typedArray.getInt(R.styleable.WheelView_wheelShowCount, 5);
        totalOffsetX = typedArray.getDimensionPixelSize(R.styleable.WheelView_wheelTotalOffsetX, 0);
        itemVerticalSpace = typedArray.getDimensionPixelSize(R.styleable.WheelView_wheelItemVerticalSpace, 32);
        wheelRotationX = typedArray.getFloat(R.styleable.WheelView_wheelRotationX, DEFAULT_ROTATION_X);
        velocityUnits = typedArray.getInteger(R.styleable.WheelView_wheelVelocityUnits, DEFAULT_VELOCITY_UNITS);
        // Only the magnitude is kept, the same rule setVelocityUnits applies.
        if (velocityUnits < 0) {
            velocityUnits = Math.abs(velocityUnits);
        }

        TypedArray taTextAppearance = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.TextAppearance, defStyleAttr, defStyleRes);
        // -1 is the default when no font resource is given, so the typeface is replaced only for a
        // real resource id.
        int fontResId = taTextAppearance.getResourceId(androidx.appcompat.R.styleable.TextAppearance_android_fontFamily, -1);

        // Both arrays are recycled before the font is loaded; only the resource id is needed
        // afterwards.
        taTextAppearance.recycle();
        typedArray.recycle();

        if (fontResId >= 0) {
            Typeface typeface = ResourcesCompat.getFont(context, fontResId);
            this.textPaint.setTypeface(typeface);
        }

        initConfig();
    }


    /**
     * Derives row geometry from the paint and rebuilds the rect arrays; any caller changing size
     * or count must request layout afterwards, because the new rects stay empty until onMeasure
     * fills them.
     */
    private void initConfig() {
        textPaint.setColor(textColor);
        textPaint.setTextSize(textSize);
        Paint.FontMetrics fontMetrics = textPaint.getFontMetrics();
        Rect rect = new Rect();
        // Row height comes from the bounds of a fixed four-character sample string rather than
        // from each item, so every row shares one height.
        textPaint.getTextBounds("菜单选项", 0, 4, rect);

        itemHeight = rect.height() + itemVerticalSpace;
        // textBaseLine is measured from a row's centre: it centres the font's top-to-bottom box in
        // the row and converts to a baseline by subtracting the negative fontMetrics.top, and
        // drawItem adds it to each row's centre y.
        textBaseLine = -(itemHeight / 2f) + (itemHeight - fontMetrics.bottom + fontMetrics.top) / 2 - fontMetrics.top;

        //最少5个Item
        if (showCount < 5) {
            showCount = 5;
        }
        //必须为奇数个
        if (showCount % 2 == 0) {
            showCount += 1;
        }
        // After the clamping above, 3 becomes 5 and 6 becomes 7, and drawCount then adds one row
        // above and one below, e.g. 9 for 7.
        drawCount = showCount + 2;

        // New arrays on every call, so a changed showCount resizes them.
        defaultRectArray = new Rect[drawCount];
        drawRectArray = new Rect[drawCount];

        for (int i = 0; i < drawCount; i++) {
            defaultRectArray[i] = new Rect();
            drawRectArray[i] = new Rect();
        }
    }

    @Override
    public void setTextSize(float textSize) {
        this.textSize = textSize;
        initConfig();
        // Rebuilds totalMoveY from the kept index with the new itemHeight so the same item stays
        // selected; offsetY keeps its pixel value.
        totalMoveY = 0 - selectedIndex * itemHeight - offsetY;
        if (!isEmpty()) {
            // Text width changes with size, so the alignment width is measured again when items
            // exist.
            alignTextWidth = calAlignTextWidth();
        }
        requestLayout();
    }

    @Override
    public void setTextColor(int textColor) {
        this.textColor = textColor;
        textPaint.setColor(textColor);
        invalidate();
    }

    @Override
    public void setShowCount(int showCount) {
        // No totalMoveY rebuild is needed because itemHeight does not depend on showCount; layout
        // is redone for the new height and row count.
        this.showCount = showCount;
        initConfig();
        requestLayout();
    }

    @Override
    public void setTotalOffsetX(int totalOffset) {
        this.totalOffsetX = totalOffset;
        invalidate();
    }

    @Override
    public void setItemVerticalSpace(int space) {
        this.itemVerticalSpace = space;
        initConfig();
        // Same rebuild as setTextSize, since itemVerticalSpace also changes itemHeight.
        totalMoveY = 0 - selectedIndex * itemHeight - offsetY;
        requestLayout();
    }


    public void setVelocityUnits(int units) {
        this.velocityUnits = Math.abs(units);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Lays out drawCount rows starting one row above the top. With showCount 5 and itemHeight
        // 100 the tops are -100, 0, ..., 500, and row drawCount / 2 = 3 spans 200 to 300, the
        // middle of a 500-pixel view.
        int tempTop = 0 - itemHeight;

        for (int i = 0; i < drawCount; i++) {
            defaultRectArray[i].set(0, tempTop, 0, tempTop + itemHeight);
            tempTop += itemHeight;
        }

        // Height is always exactly showCount rows whatever the parent asks; width follows the
        // parent's spec through super.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(itemHeight * showCount, MeasureSpec.EXACTLY);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private VelocityTracker mVelocityTracker = null;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no items touches fall through to View, so the wheel neither drags nor flings.
        if (isEmpty()) {
            return super.onTouchEvent(event);
        }

        initVelocityTrackerIfNotExists();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                // A new press stops any fling and cancels a running snap, flagged so its end
                // callback stays silent, letting the finger take over mid-motion.
                mVelocityTracker.clear();
                flingDirection = 0;
                mOverScroller.forceFinished(true);

                if (animator != null && animator.isRunning()) {
                    isAnimatorCanceledForwardly = true;
                    animator.cancel();
                }

                lastX = event.getX();
                lastY = event.getY();
                touchDownTimeStamp = System.currentTimeMillis();
                // Returning true claims the gesture so MOVE and UP events arrive.
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                mVelocityTracker.addMovement(event);
                float curX = event.getX();
                float curY = event.getY();
                // dy is truncated to whole pixels; when it is 0, lastY is left alone so slow
                // sub-pixel motion adds up until it reaches one pixel.
                int dy = (int) (curY - lastY);
                if (dy == 0) {
                    return true;
                }
                touchDownTimeStamp = 0L;

                int direction = dy / Math.abs(dy);

                // Moves apply only while the finger is inside the view; outside it lastX and lastY
                // keep the last inside point, so re-entering applies the whole gap at once.
                rectF.set(0f, 0f, getWidth(), getHeight());
                if (rectF.contains(curX, curY)) {
                    lastX = curX;
                    lastY = curY;
                    updateByTotalMoveY(totalMoveY + dy, direction);
                }

                return true;
            }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL: {
                VelocityTracker velocityTracker = mVelocityTracker;
                // Velocity is in pixels per velocityUnits milliseconds, so a larger velocityUnits
                // gives larger values for the same finger speed and flings start more easily.
                velocityTracker.computeCurrentVelocity(velocityUnits, mMaximumVelocity);
                final float yVelocity = velocityTracker.getYVelocity();
                // Recycled every gesture; initVelocityTrackerIfNotExists obtains a fresh tracker
                // on the next touch.
                recycleVelocityTracker();

                int direction = 0;              //滑动的方向，如果是负向，则反向处理
                if (yVelocity == 0f) {
                    direction = 0;
                } else if (yVelocity < 0f) {
                    direction = -1;
                } else {
                    direction = 1;
                }

                // Slow releases snap at once: calculateSelectedIndex picks the item by the release
                // direction's quarter-height rule and the animator runs from the current position
                // to that item's slot.
                if (Math.abs(yVelocity) < mMinimumVelocity) {
                    calculateSelectedIndex(totalMoveY, direction);
                    selectedIndex = calculateResult[0];
                    offsetY = calculateResult[1];
                    int endValue = 0 - selectedIndex * itemHeight;
                    executeAnimation(totalMoveY, endValue);
                } else {
                    flingDirection = direction;
                    // The fling runs in totalMoveY space between maxFlingY() and showCount / 2
                    // rows above the first item, e.g. 200 for showCount 5 and itemHeight 100, with
                    // no overscroll; invalidate starts the onDraw to computeScroll loop that
                    // applies it.
                    mOverScroller.fling(0, totalMoveY, 0, (int) yVelocity, 0, 0, maxFlingY(), (showCount / 2) * itemHeight, 0, 0);
                    invalidate();
                }
                break;
            }
        }

        return true;
    }


    @Override
    public void setOnSelectedListener(OnSelectedListener listener) {
        // Asks for more items at once if the current position is already near the end.
        this.onSelectedListener = listener;
        loadNext(selectedIndex);
    }

    @Override
    public void setItems(List<IWheel> items) {
        // Keeps the current index, clamped to the new list. Example: index 7 with 5 new items
        // gives min(5, 8) - 1 = 4; a null list gives 0 and an empty one -1, which the overload
        // ignores because it does nothing on an empty list.
        int selectedIndex = Math.min(((items == null) ? 1 : items.size()), (this.selectedIndex + 1)) - 1;
        setItems(items, selectedIndex);
    }

    @Override
    public void setItems(List<IWheel> items, int selectedIndex) {
        // The list is kept by reference, so appendItems and later changes by the caller act on the
        // same object.
        this.items = items;

        // On an empty list the old selectedIndex and totalMoveY remain, onDraw draws nothing and
        // touches pass through.
        if (!isEmpty()) {
            alignTextWidth = calAlignTextWidth();
            invalidate();
            // Jumps without animation and reports onSelected at once; an out-of-range index
            // throws.
            setSelectedIndex(selectedIndex, false);
        }
    }

    /**
     * 增加元素
     *
     * @param items
     */
    @Override
    public void appendItems(List<IWheel> items) {
        if (this.items == null || items == null) {
            return;
        }
        // Needs a non-null list from setItems; the new items go onto that same list, and
        // alignTextWidth is remeasured because it uses the last item.
        this.items.addAll(items);

        if (!isEmpty()) {
            alignTextWidth = calAlignTextWidth();
        }
        invalidate();
    }

    public int getItemHeight() {
        return itemHeight;
    }

    public int getShowCount() {
        return showCount;
    }

    @Override
    public int getSelectedIndex() {
        return selectedIndex;
    }

    @Override
    public IWheel getSelectedWheel() {
        // Indexes the list directly, so callers need a non-empty list and an in-range
        // selectedIndex.
        return items.get(selectedIndex);
    }

    @Override
    public void setSelectedIndex(int selectedIndex) {
        setSelectedIndex(selectedIndex, true);
    }

    public void setWheelRotationX(float wheelRotationX) {
        if (this.wheelRotationX != wheelRotationX) {
            this.wheelRotationX = wheelRotationX;
            invalidate();
        }
    }

    @Override
    public void setSelectedIndex(int selectedIndex, boolean animate) {
        if (selectedIndex < 0 || selectedIndex >= getItemCount()) {
            throw new IndexOutOfBoundsException("Out of array bounds.");
        }
        // loadNext uses the target index, so more items may be requested before any scrolling.
        loadNext(selectedIndex);

        // Animated selection only sets the animator's range; selectedIndex follows the animator's
        // updates and onSelected fires when it ends.
        if (animate) {
            int startValue = totalMoveY;
            int endValue = 0 - selectedIndex * itemHeight;
            executeAnimation(startValue, endValue);
        } else {
            this.totalMoveY = 0 - selectedIndex * itemHeight;
            this.selectedIndex = selectedIndex;
            this.offsetY = 0;
            invalidate();
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(this, this.selectedIndex, getSelectedWheel());
            }
        }
    }

    @Override
    public boolean isScrolling() {
        return isScrolling;
    }

    private float calAlignTextWidth() {
        // Uses the last item's text, so callers check the list is non-empty first.
        int length = items.size();
        String text = items.get(length - 1).getShowText();
        return (0f + textPaint.measureText(text));
    }

    /**
     * Maps a tap to an item: row i of drawRectArray shows selectedIndex - drawCount / 2 + i and
     * holds its position from the last onDraw, so the hit test follows the screen; taps on no row
     * or outside the list are ignored.
     */
    private void executeClickEvent(float x, float y) {
        int index = selectedIndex - drawCount / 2;
        boolean contains = false;
        for (int i = 0; i < drawCount; i++) {
            rectF.set(drawRectArray[i]);
            if (rectF.contains(x, y)) {
                contains = true;
                break;
            }
            index += 1;
        }

        //处理点击的具体逻辑
        if (contains && index >= 0 && index < getItemCount()) {
            setSelectedIndex(index);
        }
    }

    /**
     * Runs the snap through values, usually current totalMoveY to a target slot; when there is no
     * movement, onSelected fires immediately so the listener still hears the settle.
     */
    private void executeAnimation(int... values) {
        if (invalidAnimation(values)) {
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(this, selectedIndex, getSelectedWheel());
            }
            return;
        }

        // span is the total path length. Example: values -230 and -300 give 70, so the animation
        // lasts 70 ms.
        int span = 0;
        for (int i = 0; i < values.length; i++) {
            if (i <= 0) {
                continue;
            }
            span += Math.abs(values[i] - values[i - 1]);
        }

        //没有需要滚动的距离时直接回调
        if (span == 0) {
            if (onSelectedListener != null) {
                onSelectedListener.onSelected(this, selectedIndex, getSelectedWheel());
            }
            return;
        }

        createAnimatorIfNecessary();

        // A running animation is cancelled with the flag set so only the new one reports
        // onSelected.
        if (animator.isRunning()) {
            isAnimatorCanceledForwardly = true;
            animator.cancel();
        }
        animator.setIntValues(values);
        animator.setDuration(calSuitableDuration(span));
        animator.start();
    }

    /**
     * True for fewer than two values or when all are equal, meaning nothing to animate.
     */
    private boolean invalidAnimation(int... values) {
        if (values == null || values.length < 2) {
            return true;
        }

        int value = values[0];
        for (int v : values) {
            if (value != v) {
                return false;
            }
        }
        return true;
    }

    /**
     * One millisecond per pixel, halved until at most 1200. Example: 3000 becomes 1500, then 750
     * ms; 1200 itself stays.
     */
    private int calSuitableDuration(int totalDistance) {
        int duration = totalDistance;
        while (duration > 1200) {
            duration /= 2;
        }
        return duration;
    }

    /**
     * Creates the single reused animator once. Each frame feeds its value to updateByTotalMoveY
     * with direction 0, so the index follows plain truncation while moving; the linear
     * interpolator keeps speed constant.
     */
    private void createAnimatorIfNecessary() {
        if (animator == null) {
            animator = new ValueAnimator();
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int curValue = (int) animation.getAnimatedValue();
                    updateByTotalMoveY(curValue, 0);
                }
            });
            animator.setInterpolator(new LinearInterpolator());
            animator.addListener(new Animator.AnimatorListener() {
                @Override
                public void onAnimationStart(Animator animation) {
                    isScrolling = true;
                }

                @Override
                public void onAnimationEnd(Animator animation) {
                    // isScrolling clears before the flag check, so it is false after a cancel too.
                    isScrolling = false;
                    if (isAnimatorCanceledForwardly) {
                        isAnimatorCanceledForwardly = false;
                        return;
                    }

                    if (onSelectedListener != null) {
                        onSelectedListener.onSelected(WheelView.this, selectedIndex, getSelectedWheel());
                    }
                }

                @Override
                public void onAnimationCancel(Animator animation) {

                }

                @Override
                public void onAnimationRepeat(Animator animation) {

                }
            });
        }
    }

    public int getTotalMoveY() {
        return totalMoveY;
    }

    /**
     * 根据移动的距离进行更新
     *
     * @param totalMoveY
     * @param direction
     */
    private void updateByTotalMoveY(int totalMoveY, int direction) {
        // Computes index and offset from the new value before storing anything, then checks for
        // loading and redraws.
        calculateSelectedIndex(totalMoveY, direction);

        this.totalMoveY = totalMoveY;
        this.selectedIndex = calculateResult[0];
        this.offsetY = calculateResult[1];

        loadNext(selectedIndex);
        invalidate();
    }

    /**
     * This asks for more items when the count is at most (showCount + 1) / 2 + index + 1. With
     * showCount 5 and index 7, that is 11 or fewer items. It runs on every scroll step, so the
     * listener can be called repeatedly until items are appended or hasNext turns false.
     */
    private void loadNext(int index) {
        int doLoadIndex = (showCount + 1) / 2 + index;
        int loadedCount = getItemCount();
        int minThreshold = doLoadIndex + 1;
        boolean isReachLeastThreshold = loadedCount <= minThreshold;
        if (hasNext && onSelectedListener != null && isReachLeastThreshold) {
            onSelectedListener.onLoadNext(this, index, loadedCount - 1);
        }
    }

    /**
     * 计算选定的index
     *
     * @param totalMoveY
     * @param direction  1为正向，0为无效，-1为反向
     */
    private void calculateSelectedIndex(int totalMoveY, int direction) {
        //负向为正
        int quotient = totalMoveY / (0 - itemHeight);
        // totalMoveY is zero or negative while an item is in place, item i sitting at -i *
        // itemHeight. Java division truncates toward zero and the remainder takes the sign of
        // totalMoveY. Example with itemHeight 100 and totalMoveY -230: quotient 2, partial -30.
        // Direction 0 keeps index 2. Direction -1 passes the quarter threshold of 25 and picks 3.
        // Direction 1 turns partial into 70 and picks 2. At -290 with direction 1 it picks 3. The
        // result is clamped to [0, count - 1], so positive totalMoveY gives index 0.
        int partial = totalMoveY % (0 - itemHeight);
        if (direction > 0 && partial != 0) {
            quotient += 1;
            partial = itemHeight - Math.abs(partial);
        }

        if (direction < 0 && Math.abs(partial) >= itemHeight / 4) {
            quotient += 1;
        }
        // partial now holds the distance from the higher item's slot when moving toward lower
        // indices; a quarter of itemHeight or more chooses quotient - 1.
        int selectedIndex = (direction > 0 && Math.abs(partial) >= itemHeight / 4) ?
                Math.max(quotient - 1, 0) : Math.max(quotient, 0);
        selectedIndex = Math.min(selectedIndex, getItemCount() - 1);

        // This becomes offsetY. Example: totalMoveY -230 with index 3 gives -300 + 230 = -70, and
        // with index 2 gives 30.
        int remainder = 0 - selectedIndex * itemHeight - totalMoveY;

        calculateResult[0] = selectedIndex;
        calculateResult[1] = remainder;
    }

    @Override
    public void computeScroll() {
        // While the scroller runs, each frame copies its position into totalMoveY and redraws,
        // which calls back here.
        if (mOverScroller.computeScrollOffset()) {
            totalMoveY = mOverScroller.getCurrY();
            updateByTotalMoveY(totalMoveY, 0);
            invalidate();
            return;
        }

        // flingDirection is cleared first so the snap below starts once, then the wheel snaps to
        // the item chosen with the fling's direction.
        if (flingDirection != 0) {
            int direction = flingDirection;
            flingDirection = 0;
            calculateSelectedIndex(totalMoveY, direction);
            selectedIndex = calculateResult[0];
            offsetY = calculateResult[1];
            int endValue = 0 - selectedIndex * itemHeight;
            executeAnimation(totalMoveY, endValue);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (isEmpty()) {
            return;
        }

        // Row drawCount / 2 gets the selected item and the others its neighbours; rows whose index
        // is outside the list stay blank.
        int index = selectedIndex - drawCount / 2;
        for (int i = 0; i < drawCount; i++) {
            Rect rect = drawRectArray[i];
            // Reset from the layout rect every frame because drawItem offsets the rect in place.
            rect.set(defaultRectArray[i]);
            rect.left = 0;
            rect.right = getWidth();
            if (index >= 0 && index < getItemCount()) {
                // Negating offsetY moves rows by totalMoveY + selectedIndex * itemHeight; at -230
                // with index 2 rows shift up 30 pixels.
                drawItem(canvas, rect, getItemAt(index), -offsetY, textPaint);
            }
            index += 1;
        }

        // Calling computeScroll at the end of each draw keeps a fling advancing frame by frame.
        computeScroll();
    }

    private void drawItem(Canvas canvas, Rect rect, IWheel wheel, int offsetY, TextPaint textPaint) {
        String text = (wheel == null) ? "" : wheel.getShowText();
        // Blank text returns before the offset, so that row's rect keeps its unshifted position.
        if (text == null || text.trim().length() == 0) {
            return;
        }

        rect.offset(0, offsetY);    //偏移


        // Alpha, scale, rotation and skew all use the row's distance from the view's middle, so
        // they must run after the offset above.
        int alpha = calAlpha(rect);  //0.6 * [-itemHeight * (showCount / 2f), itemHeight * (showCount / 2f)]
        textPaint.setAlpha(alpha);

        // The horizontal shift grows with distance from the middle and has the sign of
        // totalOffsetX.
        int offsetX = (totalOffsetX == 0) ? 0 : calOffsetX(totalOffsetX, rect);

        float width = textPaint.measureText(text);
        // Positive totalOffsetX right-aligns text within a centred column of alignTextWidth
        // width. Negative left-aligns it, and zero centres each text.
        float left = (totalOffsetX > 0) ?
                (getWidth() + alignTextWidth) / 2f - width
                : ((totalOffsetX < 0) ? getWidth() - alignTextWidth : getWidth() - width) / 2f;
        left += offsetX;

        float centerX = getWidth() / 2f;
        float centerY = rect.exactCenterY();
        // textBaseLine is relative to the row centre, so adding it gives the y passed to drawText.
        float baseLine = centerY + textBaseLine;

        matrix.reset();
        // Camera state is saved and restored around the rotation so each item starts from an
        // unrotated camera.
        camera.save();
        float rotationX = calRotationX(rect, wheelRotationX);
        camera.rotateX(rotationX);
        camera.getMatrix(matrix);
        camera.restore();

        float scale = calScale(rect);
        // postScale applies after the rotation; the pre and post translations below then wrap
        // both, so they pivot on the view's horizontal centre and the row's vertical centre.
        matrix.postScale(scale, scale);

        //变换的基点在控件的中央，而非文字的中央
        matrix.preTranslate(-centerX, -centerY);
        matrix.postTranslate(centerX, centerY);

        // Skew uses a negated factor for positive totalOffsetX and the plain factor for negative,
        // pivoting on ((width + left) / 2, centerY).
        if (totalOffsetX > 0) {
            float skewX = 0 - calSkewX(rect);
            matrix.postSkew(skewX, 0f,  (width + left) / 2, centerY);
        } else if (totalOffsetX < 0) {
            float skewX = calSkewX(rect);
            matrix.postSkew(skewX, 0f, (width + left) / 2, centerY);
        }


        // The matrix is applied between save and restore so it affects only this item.
        canvas.save();
        canvas.concat(matrix);
        canvas.drawText(text, left, baseLine, textPaint);
        canvas.restore();
    }

    /**
     * 根据距离中线的距离算出[0-255]色值
     *
     * @param rect
     * @return
     */
    private int calAlpha(Rect rect) {
        // Full opacity in the middle, dropping by 0.6 per half-window of distance. Example with
        // showCount 5 and itemHeight 100: distance 100 gives (1 - 60 / 250) * 255 = 193, and an
        // extra row 300 away gives 71.
        return (int) ((1f - Math.abs(getHeight() / 2 - rect.centerY()) * 0.6f / (itemHeight * (showCount / 2f))) * 0xff);
    }

    /**
     * 根据距离中线的距离算出[0.5 - 1.0]缩放比
     *
     * @param rect
     * @return
     */
    private float calScale(Rect rect) {
        // Example with showCount 5 and itemHeight 100: distance 0 gives 1.0, 100 gives 0.8, 250
        // gives 0.5, and an extra row 300 away gives 0.4.
        return 0.5f + 0.5f * (1f - Math.abs(getHeight() / 2 - rect.centerY()) / (itemHeight * (showCount / 2f)));
    }

    private float calRotationX(Rect rect, float rotationX) {
        // Signed: rows above the middle get a positive angle, rows below a negative one. Example:
        // 100 pixels above with 45 degrees and a 250-pixel half-window gives 18.
        return rotationX * ((getHeight() / 2 - rect.centerY()) * 1f / (itemHeight * (showCount / 2f)));
    }

    private float calSkewX(Rect rect) {
        // Same signed ratio as calRotationX, scaled by 0.3 instead of an angle.
        return 0.3f * ((getHeight() / 2 - rect.centerY()) * 1f / (itemHeight * (showCount / 2f)));
    }

    /**
     * 根据距离中线的距离算出X方向的偏移量
     *
     * @param rect
     * @return
     */
    private int calOffsetX(int totalOffsetX, Rect rect) {
        // Integer arithmetic with showCount / 2 truncated, unlike the float divisors above.
        // Example: totalOffsetX 40, distance 100, itemHeight 100, showCount 5 gives 40 * 100 / 200
        // = 20.
        return totalOffsetX * (Math.abs(getHeight() / 2 - rect.centerY())) / (itemHeight * (showCount / 2));
    }


    /**
     * 滚动选择器监听事件
     */
    public interface OnSelectedListener {

        /**
         * 当选定了文本之后，回调选择文本的文本以及位置，或者松手之后，选择的位置定格
         *
         * @param view
         * @param selectedIndex 选中的位置
         * @param selected      选中的元素
         */
        void onSelected(WheelView view, int selectedIndex, IWheel selected);

        /**
         * 当前的数量已无法满足此次下拉，需要加载
         *
         * @param view
         * @param selectedIndex 当前选中的位置
         * @param lastIndex     最后一个元素的位置
         */
        void onLoadNext(WheelView view, int selectedIndex, int lastIndex);

    }

    /**
     * Obtained lazily on the first touch after a recycle; onTouchEvent recycles it on UP and
     * CANCEL.
     */
    private void initVelocityTrackerIfNotExists() {
        if (mVelocityTracker == null) {
            mVelocityTracker = VelocityTracker.obtain();
        }
    }

    private void recycleVelocityTracker() {
        if (mVelocityTracker != null) {
            mVelocityTracker.recycle();
            mVelocityTracker = null;
        }
    }

}
