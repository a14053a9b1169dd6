package com.lorvedex.species.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The enterprise authentication entries, shared by its steps: image paths or URLs and the duty
 * paragraph (tax id).
 */
class EnterpriseAuthenticationViewModel : ViewModel() {
    val businessLicenseImage = MutableLiveData<String>()
    val dutyNum = MutableLiveData<String>()
    val idCardFrontImage = MutableLiveData<String>()
    val idCardBackImage = MutableLiveData<String>()
}
