/*
 * Adds a navigation call to FragmentManager that puts a fragment in a container by hiding the
 * visible ones rather than replacing them. All steps go into one transaction committed allowing
 * state loss, with animations and a back-stack entry only when asked. It returns true once that
 * commit is made, and false, changing nothing, when the target is already visible.
 */
package androidx.fragment.app

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import com.lorvedex.common.R

/**
 * 加强替换Fragment方案
 *
 * @param frameLayoutIdRes frame_layout容器ID
 * @param fragmentTag 默认时为引用Fragment对象的类名
 * @return 替换是否成功
 */
fun FragmentManager.navigatorTo(
    fragment: Fragment,
    @IdRes frameLayoutIdRes: Int = R.id.frame_layout,
    fragmentTag: String = fragment::class.java.simpleName,
    hideOthers: Boolean = true,
    addToBack: String? = null,
    @AnimRes enter: Int? = null,
    @AnimRes exit: Int? = null,
): Boolean {
    synchronized(this) {
        if (!fragment.isVisible) {
            //: 构造事务
            val transaction = beginTransaction()
            //: 构造动画
            if (enter != null && exit != null) {
                transaction.setCustomAnimations(enter, exit)
            }
            //: 使用hide替换replace
            if (hideOthers) {
                fragments.filter { it.isVisible }.forEach {
                    transaction.hide(it)
                    it.onPause()
                    it.onStop()
                }
            }
            //: 导航目标
            if (fragment.isAdded) {
                transaction.show(fragment)
                fragment.onStart()
                fragment.onResume()
            } else {
                //: 尝试同步获取Fragment
                executePendingTransactions()
                // Pending work runs first so that a fragment added by an earlier call can be found
                // by its tag; a fragment found this way is removed before the new one is added, so
                // the tag stays unique.
                val f = findFragmentByTag(fragmentTag)
                if (f == null) {
                    transaction.add(frameLayoutIdRes, fragment, fragmentTag)
                } else {
                    transaction.remove(f)
                    transaction.add(frameLayoutIdRes, fragment, fragmentTag)
                }
            }
            //: 加入回退栈
            addToBack?.also { transaction.addToBackStack(it) }
            //: 使用事务提交
            transaction.commitAllowingStateLoss()
            return true
        }
    }
    return false
}
