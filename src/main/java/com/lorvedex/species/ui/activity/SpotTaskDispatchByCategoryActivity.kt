/*
 * Lets the user narrow a spot's task category step by step, through up to five category levels and
 * an optional protection choice, then confirm with a task count. Each level's options live in an
 * AtomicReference that is null until loaded or after being cleared; the item with isSelected set
 * is that level's choice. Click-listener objects receive this activity and call loadLevel,
 * loadProtect and clearLevel. These methods fetch options from optionalSpeciesByCategory, keyed by
 * the choices made so far, and show or hide the matching rows.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.lifecycleScope

import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.lorvedex.common.gone
import com.lorvedex.common.invisible
import com.lorvedex.common.visible
import com.lorvedex.common.clear
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityDispatchSpotTaskByCategoryBinding
import com.lorvedex.species.enable
import com.lorvedex.species.disable
import com.lorvedex.species.left
import com.lorvedex.species.title
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.syncex
import com.lorvedex.species.network.entitys.ChooseWrapper
import com.lorvedex.species.network.entitys.unaryPlus
import com.lorvedex.species.network.entitys.SpeciesDetail.ProtectInfo
import com.lorvedex.species.network.entitys.TaskWrapper.ProtectWrapper
import com.lorvedex.species.network.entitys.TaskWrapper.TaskCategory

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.launch

class SpotTaskDispatchByCategoryActivity: BaseBindingActivity<ActivityDispatchSpotTaskByCategoryBinding>() {

    private val spotId by lazy {
        // The spot id comes from the "TAG1" extra, defaulting to -1 when absent; a null intent
        // makes the !! throw on first use.
        intent?.getLongExtra("TAG1", -1L)!!
    }

    /**
     * Null means this level has no options, either because nothing has loaded yet or because
     * clearLevel has reset it.
     */
    internal val levelClassify = AtomicReference<List<ChooseWrapper<TaskCategory>>?>()

    internal val levelTwo = AtomicReference<List<ChooseWrapper<TaskCategory>>?>()

    internal val levelThree = AtomicReference<List<ChooseWrapper<TaskCategory>>?>()

    internal val levelFour = AtomicReference<List<ChooseWrapper<TaskCategory>>?>()

    internal val levelFive = AtomicReference<List<ChooseWrapper<TaskCategory>>?>()

    internal val levelProtect = AtomicReference<List<ChooseWrapper<ProtectWrapper>>?>()

    private val textLevel by lazy {
        // This array is index-aligned with keyLevel: index i in both refers to the same level, and
        // index 5 is protection. clearLevel depends on that alignment.
        arrayOf(binding.level1, binding.level2, binding.level3, binding.level4, binding.level5, binding.taskProtected)
    }

    private val keyLevel by lazy {
        arrayOf(levelClassify, levelTwo, levelThree, levelFour, levelFive, levelProtect)
    }

    private val lines by lazy {
        // There are four divider lines for five groups; levelShow makes lines[k] visible together
        // with group k+1.
        arrayOf(binding.line1, binding.line2, binding.line3, binding.line4)
    }

    private val groups by lazy {
        arrayOf(binding.group1, binding.group2, binding.group3, binding.group4, binding.group5)
    }

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.title(R.string.select_category)
        binding.toolbar.left(HomeAsUpReference(this))

        binding.level1.setOnClickListener {
            it.canAction(block = LevelOneClickListener(this))
        }

        binding.level2.setOnClickListener {
            it.canAction(block = LevelTwoClickListener(this))
        }

        binding.level3.setOnClickListener {
            it.canAction(block = LevelThreeClickListener(this))
        }

        binding.level4.setOnClickListener {
            it.canAction(block = LevelFourClickListener(this))
        }

        binding.level5.setOnClickListener {
            it.canAction(block = LevelFiveClickListener(this))
        }

        binding.taskProtected.setOnClickListener {
            it.canAction(block = ProtectClickListener(this))
        }

        binding.taskNum.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                checkCommitEnable()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })

        // Sets the starting state: confirm disabled because nothing is selected yet, the
        // protection card hidden, and every level cleared, with group1 still shown.
        checkCommitEnable()
        updateProtect()
        clearLevel(0)

        binding.confirmAppend.setOnClickListener {
            it.canAction(block = ConfirmClickListener(this))
        }
    }

    // Turns a {"name": ..., "<key>": <count>} entry into a selectable category
    private fun JsonObject.transform(): ChooseWrapper<TaskCategory> {
        val name = get(DISPLAY_KEY).let { if (it is JsonNull) "" else it.asString }
        // The count is read from the first key other than "name", so {"name":"Birds","B01":12}
        // gives TaskCategory("Birds","B01",12). An entry with no other key makes first() throw. A
        // JsonNull count becomes -1, which loadLevel filters out.
        keySet().first { it != DISPLAY_KEY }.let {
            val count = get(it).let { n -> if (n is JsonNull) -1L else n.asLong }
            return ChooseWrapper(TaskCategory(name, it, count))
        }
    }

    /**
     * A non-null classify, meaning the first level has a selection, is one of the two conditions
     * checkCommitEnable requires.
     */
    internal val classify get() = levelClassify.get()?.firstOrNull { it.isSelected }?.choose

    internal val twoKey get() = levelTwo.get()?.firstOrNull { it.isSelected }?.choose

    internal val threeKey get() = levelThree.get()?.firstOrNull { it.isSelected }?.choose

    internal val fourKey get() = levelFour.get()?.firstOrNull { it.isSelected }?.choose

    internal val fiveKey get() = levelFive.get()?.firstOrNull { it.isSelected }?.choose

    internal val protect get() = levelProtect.get()?.firstOrNull { it.isSelected }?.choose

    /**
     * Sends the chosen categories as key-to-value parameters; if two share a key, associate keeps
     * the last. The response is unwrapped by the two unary plus operators. On success, entries
     * with an empty name or a negative count are dropped and the rest are stored in reference. The
     * protection list is also refreshed from the same response. On a null result, both the level
     * and protection are cleared.
     */
    internal suspend fun loadLevel(reference: AtomicReference<List<ChooseWrapper<TaskCategory>>?>, keyword: Array<TaskCategory>, level: Int) {
        showLoadingDialog()
        val categoryMap = keyword.associate { it.key to it.value }
        (+(+Request.api.optionalSpeciesByCategory(spotId, params = categoryMap).syncex()))?.run {
            val categories = list.map { it.transform() }.filter { !it.choose.name.isNullOrEmpty() && it.choose.value >= 0 }
            reference.set(categories)

            val protections = protect.necessaryIfMap { ChooseWrapper(toProtectWrapper(it)) }.filter { !it.choose.protect.protection.isNullOrEmpty() }
            updateProtect(protections)
            // Rows are revealed only for level 2 and up, and only when options exist; group1 is
            // never hidden by clearLevel.
            if (categories.isNotEmpty() && level > 1) {
                levelShow(level)
            }
        } ?: run {
            reference.set(null)
            updateProtect(null)
        }
        hideLoadingDialog()
    }

    /**
     * Runs the same query as loadLevel but updates only the protection options, launching its own
     * coroutine so callers need not suspend.
     */
    internal fun loadProtect(vararg keyword: TaskCategory) {
        lifecycleScope.launch {
            showLoadingDialog()
            val categoryMap = keyword.associate { it.key to it.value }
            (+(+Request.api.optionalSpeciesByCategory(spotId, params = categoryMap).syncex()))?.run {
                protect.necessaryIfMap { ChooseWrapper(toProtectWrapper(it)) }.filter { !it.choose.protect.protection.isNullOrEmpty() }.let {
                    updateProtect(it)
                }
            } ?: updateProtect(null)
            hideLoadingDialog()
        }
    }

    private fun updateProtect(protect: List<ChooseWrapper<ProtectWrapper>>? = null) {
        levelProtect.set(protect)
        // A null or empty list hides the whole protection card, and the stored reference is
        // replaced in either case.
        if (protect.isNullOrEmpty()) binding.taskProtectedCard.gone() else binding.taskProtectedCard.visible()
    }

    private fun toProtectWrapper(protect: ProtectInfo): ProtectWrapper {
        // resArray must contain at least two entries, or the indexing below throws.
        val resArray = protect.protection.protectRes()
        // The label is the first two string resources from protectRes() joined with no separator.
        return ProtectWrapper("${getString(resArray[0])}${getString(resArray[1])}", protect)
    }

    private fun levelShow(level: Int) {
        groups.slice(0 until level).forEachIndexed { index, view ->
            view.visible()
            lines.getOrNull(index - 1)?.visible()
        }
        lines.getOrNull(level - 1)?.invisible()
    }

    /**
     * Resets every level from index level onward, always including protection because it is last.
     * For example, clearLevel(2) clears the texts and references of levels 3–5 and protection,
     * hides groups 3–5 and makes lines[1] invisible. With level 0, getOrNull(-1) is null, so no
     * line changes.
     */
    internal fun clearLevel(level: Int) {
        textLevel.slice(level .. textLevel.lastIndex).forEach { it.clear() }
        keyLevel.slice(level .. keyLevel.lastIndex).forEach { it.set(null) }
        groups.slice(level .. groups.lastIndex).forEach { if (it != binding.group1) it.gone() }
        lines.getOrNull(level - 1)?.invisible()
    }

    internal fun checkCommitEnable() {
        // Confirm is enabled only when the first level has a selection and the task count field is
        // non-empty.
        if (classify != null && !binding.taskNum.text.isNullOrEmpty()) binding.confirmAppend.enable() else binding.confirmAppend.disable()
    }

    /**
     * A null or empty receiver yields an empty list, so callers never receive null.
     */
    private fun <T, R> List<T>?.necessaryIfMap(transform: (T) -> R): List<R> {
        return if (this.isNullOrEmpty()) emptyList() else map(transform)
    }

    override fun outerLayout(): Int = R.layout.activity_dispatch_spot_task_by_category

    companion object {
        /**
         * This is the one key that transform reads as the display name; every other key is treated
         * as a category key.
         */
        const val DISPLAY_KEY = "name"
    }
}
