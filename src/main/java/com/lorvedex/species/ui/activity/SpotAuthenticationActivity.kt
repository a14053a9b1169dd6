/*
 * Runs a three-step form that certifies a scenic spot, choosing a claim, a claim-add or an edit
 * request from what the launching intent carries. The commit button asks the shown step fragment
 * whether it may advance, then moves from step one to step two. From step two it submits the
 * values held in the shared view model as a multipart form and opens the result step with the
 * record the server returns. Finishing hands that record back to the caller only while the result
 * step is shown.
 */
package com.lorvedex.species.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.lorvedex.common.getCurFragment
import com.lorvedex.common.gone
import com.lorvedex.common.navigatorTo
import com.lorvedex.common.network.entity.BaseResponseEntity
import com.lorvedex.common.network.entity.unaryPlus
import com.lorvedex.common.network.unaryPlus
import com.lorvedex.common.utils.canAction
import com.lorvedex.common.visible
import com.lorvedex.species.R
import com.lorvedex.species.base.BaseBindingActivity
import com.lorvedex.species.databinding.ActivityEnterpriseAuthenticationBinding
import com.lorvedex.species.disable
import com.lorvedex.species.enable
import com.lorvedex.species.left
import com.lorvedex.species.network.Request
import com.lorvedex.species.network.entitys.DispatchSpot
import com.lorvedex.species.network.entitys.EditSpot
import com.lorvedex.species.network.syncex
import com.lorvedex.species.title
import com.lorvedex.species.ui.fragment.SpotAuthentication1Fragment
import com.lorvedex.species.ui.fragment.SpotAuthentication2Fragment
import com.lorvedex.species.ui.fragment.SpotAuthentication3Fragment
import com.lorvedex.species.ui.fragment.SpotAuthenticationFragment
import com.lorvedex.species.viewmodel.EnterpriseAuthenticationViewModel
import io.reactivex.Observable
import kotlinx.coroutines.launch
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SpotAuthenticationActivity :
    BaseBindingActivity<ActivityEnterpriseAuthenticationBinding>() {

    /**
     * The -1 default marks a missing id; onCreate and uploadForm treat any negative value as
     * absent.
     */
    private val scenicSpotId by lazy { intent.getLongExtra("TAG1", -1) }

    private val dispatchSpot by lazy {
        // API 33 and above need the typed overload; older versions only have the deprecated one.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("TAG2", DispatchSpot::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<DispatchSpot>("TAG2")
        }
    }

    private val editSpot by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getParcelableExtra("TAG3", EditSpot::class.java)
        } else {
            @Suppress("DEPRECATION")
            intent.getParcelableExtra<EditSpot>("TAG3")
        }
    }

    private val viewModel by viewModels<EnterpriseAuthenticationViewModel>()

    private val fragment1 by lazy { SpotAuthentication1Fragment() }
    private val fragment2 by lazy { SpotAuthentication2Fragment() }
    private val fragment3 by lazy { SpotAuthentication3Fragment() }

    override fun insetsTops(): Array<View> = arrayOf(binding.toolbar.root)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding.toolbar.apply {
            title(R.string.enterprise_authentication)
            left(::homeAsUp)
        }

        // The form opens when at least one source is present, e.g. id 5 with neither extra gives a
        // plain claim.
        if (scenicSpotId < 0 && dispatchSpot == null && editSpot == null) {
            // 没有景区ID、认领信息或编辑信息
            finish()
            return
        }

        // Pre-filling matters because uploadForm asserts all four values are non-null, so an edit
        // can resubmit unchanged data.
        editSpot?.let {
            viewModel.dutyNum.value = it.dutyNum
            viewModel.businessLicenseImage.value = it.license
            viewModel.idCardFrontImage.value = it.frontIdCard
            viewModel.idCardBackImage.value = it.backIdCard
        }

        binding.commit.setOnClickListener { view ->
            view.canAction {
                lifecycleScope.launch {
                    // A fragment of any other type gives null, and the click then does nothing;
                    // canNext alone decides whether the step is valid.
                    val currentFragment = getCurFragment() as? SpotAuthenticationFragment<*>
                    if (currentFragment?.canNext() == true) {
                        // A null successor, which step two always gets, is the signal to submit
                        // instead of navigating.
                        val nextFragment = findNext(currentFragment)
                        if (nextFragment != null) {
                            navigator(nextFragment)
                        } else {
                            uploadForm()
                        }
                    }
                }
            }
        }

        // The connectors are dimmed once here, and nothing in this class brightens them again.
        deactivateStep(binding.connect1)
        deactivateStep(binding.connect2)

        navigator(fragment1)
    }

    /**
     * Only step one has a successor; step two and the result step both map to null.
     */
    private fun findNext(fragment: Fragment): SpotAuthenticationFragment<*>? {
        return when (fragment) {
            fragment1 -> {
                fragment2
            }
            else -> null
        }
    }

    /**
     * The button text and step opacities are set before the switch, and the result step hides the
     * button entirely.
     */
    private fun navigator(fragment: SpotAuthenticationFragment<*>) {
        when (fragment) {
            is SpotAuthentication1Fragment -> {
                binding.commit.visible()
                binding.commit.setText(R.string.next_step)
                activateStep(binding.step1)
                deactivateStep(binding.step2)
                deactivateStep(binding.step3)
            }
            is SpotAuthentication2Fragment -> {
                binding.commit.visible()
                binding.commit.setText(R.string.commit)
                deactivateStep(binding.step1)
                activateStep(binding.step2)
                deactivateStep(binding.step3)
            }
            else -> {
                binding.commit.gone()
                deactivateStep(binding.step1)
                deactivateStep(binding.step2)
                activateStep(binding.step3)
            }
        }
        navigatorTo(fragment)
    }

    /**
     * Toggles the commit button; nothing in this class calls it.
     */
    fun updateCommitEnable(flag: Boolean) {
        if (flag) binding.commit.enable() else binding.commit.disable()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is passed on to whichever fragment is currently shown.
        getCurFragment()?.onActivityResult(requestCode, resultCode, data)
    }

    private fun uploadForm() {
        // Each !! throws if that value was never set, e.g. a new claim where no license image was
        // chosen.
        val licenseImage = viewModel.businessLicenseImage.value!!
        val dutyNum = viewModel.dutyNum.value!!
        val identityFrontImage = viewModel.idCardFrontImage.value!!
        val identityBackImage = viewModel.idCardBackImage.value!!
        lifecycleScope.launch {
            showLoadingDialog()
            val builder = MultipartBody.Builder()
            // The same id goes out as both areaId and spotId; dispatch and edit flows launched
            // without an id omit both parts.
            if (scenicSpotId >= 0) {
                builder.addFormDataPart("areaId", scenicSpotId.toString())
                builder.addFormDataPart("spotId", scenicSpotId.toString())
            }
            // Each image goes into its own named form part, alongside the duty number added below.
            builder.compressUploadIfNecessary(this@SpotAuthenticationActivity, licenseImage, "license")
            builder.compressUploadIfNecessary(this@SpotAuthenticationActivity, identityFrontImage, "frontIdCard")
            builder.compressUploadIfNecessary(this@SpotAuthenticationActivity, identityBackImage, "backIdCard")
            val body = builder.addFormDataPart("dutyNum", dutyNum)
                .setType(MultipartBody.FORM)
                .build()
            val claimedSpot = request(body).syncex().unaryPlus().unaryPlus()
            hideLoadingDialog()
            // A null record leaves the user on step two with the loading dialog already hidden.
            claimedSpot?.let {
                // The record is kept in the result fragment's arguments, which is where finish
                // reads it back from.
                fragment3.arguments = Bundle().apply { putParcelable("TAG1", it) }
                navigator(fragment3)
            }
        }
    }

    private fun request(body: RequestBody): Observable<BaseResponseEntity<EditSpot>> {
        // The order of checks decides ties: when both extras are present, the dispatch record
        // wins.
        return when {
            dispatchSpot != null -> Request.api.addSpotClaim(body)
            editSpot != null -> Request.api.editSpot(body)
            else -> Request.api.spotClaim(body)
        }
    }

    override fun finish() {
        val currentFragment = getCurFragment()
        // Only the result step reports RESULT_OK with the record; any earlier exit, including the
        // early finish in onCreate, reports RESULT_CANCELED.
        if (currentFragment is SpotAuthentication3Fragment) {
            val editSpot = currentFragment.arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelable("TAG1", EditSpot::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<EditSpot>("TAG1")
                }
            }
            setResult(Activity.RESULT_OK, Intent().apply {
                putExtra("TAG1", editSpot)
            })
        } else {
            setResult(Activity.RESULT_CANCELED)
        }
        super.finish()
    }

    /**
     * An active step is fully opaque and an inactive one drops to 0.3 alpha.
     */
    private fun activateStep(view: View) {
        view.alpha = 1.0f
    }

    private fun deactivateStep(view: View) {
        view.alpha = 0.3f
    }

    override fun outerLayout(): Int = R.layout.activity_enterprise_authentication

}
