/*
 * Reads ViewPager.LayoutParams position, reachable from this package, as curPosition.
 */
package androidx.viewpager.widget

val ViewPager.LayoutParams.curPosition: Int
    get() = position
