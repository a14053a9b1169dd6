/*
 * Keeps ViewPager pages as fragments that are hidden and shown instead of detached.
 * instantiateItem builds a tag from the container id and getItemId, then either shows the fragment
 * already under that tag or adds getItem's new one with that tag. destroyItem only hides the page.
 * Each call commits its own transaction allowing state loss, so a page that returns reuses its
 * instance.
 */
package androidx.fragment.app

import android.view.ViewGroup

/**
 * 将toggle改成显示方式
 */
abstract class FragmentPagerAdapterEx(@Suppress("PropertyName") val mFragmentManager: FragmentManager) :
    FragmentPagerAdapter(mFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        //fixme 默认为Fragment
        val f = `object` as Fragment
        val transaction = mFragmentManager.beginTransaction()
        transaction.hide(f)
        f.onPause()
        f.onStop()
        transaction.commitAllowingStateLoss()
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val transaction = mFragmentManager.beginTransaction()
        var (tag, fragment) = findFragment(container.id, position)
        if (fragment != null) {
            transaction.show(fragment)
            fragment.onStart()
            fragment.onResume()
        } else {
            fragment = getItem(position)
            transaction.add(container.id, fragment, tag)
        }
        transaction.commitAllowingStateLoss()
        return fragment
    }

    private fun makeFragmentName(viewId: Int, id: Long): String {
        return "android:switcher:$viewId:$id"
    }

    fun findFragment(containerId: Int, position: Int): Pair<String, Fragment?> {
        // Container 7 with item id 2 gives the tag android:switcher:7:2.
        val tag = makeFragmentName(containerId, getItemId(position))
        return tag to mFragmentManager.findFragmentByTag(tag)
    }
}
