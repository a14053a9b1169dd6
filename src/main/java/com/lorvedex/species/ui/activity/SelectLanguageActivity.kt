/*
 * Lets the user pick an app language from a list and apply it with the toolbar's right button.
 * onCreate seeds the current choice from the saved setting, and the list click listener changes
 * it. onRightClick then saves the choice, works out the launch language, passes it to the
 * application and closes the screen.
 */
package com.lorvedex.species.ui.activity

import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivitySelectContentBinding
import com.lorvedex.species.speciesApplication
import com.lorvedex.species.left
import com.lorvedex.species.right
import com.lorvedex.species.title
import com.lorvedex.species.ui.adapter.LanguageSelectAdapter
import com.lorvedex.species.util.LocaleLanguage
import com.lorvedex.species.util.localeLanguage
import com.lorvedex.species.util.preference.Config

class SelectLanguageActivity : BaseBindingActivity<ActivitySelectContentBinding>() {

    private val sourceList by lazy {
        LocaleLanguage.languageList
    }

    /**
     * Built on first access using languageSelected, so it must not be touched before onCreate
     * assigns that lateinit field; the adapter assignment in onCreate is the first access.
     */
    private val adapter: LanguageSelectAdapter by lazy {
        LanguageSelectAdapter(this, sourceList, languageSelected)
    }

    override fun insetsTops() = arrayOf<View>(binding.toolbar.root)

    private val onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
        val bean = sourceList[position]
        // Rows whose isSel is false leave the current selection unchanged.
        if (bean.isSel) {
            languageSelected = bean.key
            adapter.updateSelection(languageSelected)
        }
    }

    private lateinit var languageSelected: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.toolbar.run {
            left { homeAsUp() }
            title(R.string.Setting_Language)
            right(R.string.General_Apply)
            right {
                onRightClick()
            }
        }
        Config.settingLanguage.also {
            // A null or empty saved setting falls back to localeLanguage.getConfigLanguage().
            languageSelected = if (it.isNullOrEmpty()) {
                localeLanguage.getConfigLanguage()
            } else it
        }
        binding.lvSetting.adapter = adapter
        binding.lvSetting.onItemClickListener = onItemClickListener
    }

    private fun onRightClick() {
        val specialLanguage = arrayOf(
            LocaleLanguage.ZH_HANT_TW,//繁体的反离谱操作
            LocaleLanguage.ZH_HANT_HK,
        )
        // The exact choice is stored as the setting, while the ZH_HANT_TW and ZH_HANT_HK keys are
        // both launched as ZH_HANT; any other key is launched as chosen.
        val launchLanguage = if (specialLanguage.contains(languageSelected)) {
            LocaleLanguage.ZH_HANT
        } else {
            languageSelected
        }

        Config.settingLanguage = languageSelected
        Config.launchLanguage = launchLanguage

        speciesApplication.updateLanguage(
            localeLanguage.getLocaleConfigLanguage(launchLanguage)
        )
        finish()
    }

    override fun outerLayout(): Int {
        return R.layout.activity_select_content
    }
}
