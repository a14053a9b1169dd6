/*
 * Persists settings, session tokens and user data in three SharedPreferences files: a default file
 * in the companion, one for day species and one for login data. Each file is opened lazily from
 * the application instance on first access, so that instance must exist before any member is
 * touched. Every setter writes synchronously with commit(). Getters fall back to a default when a
 * key is absent.
 */
package com.lorvedex.species.util.preference

import android.content.SharedPreferences
import com.lorvedex.common.utils.SharedPreference
import com.lorvedex.species.SpeciesApplication
import com.lorvedex.species.network.entitys.LocationWrapper
import com.lorvedex.species.network.entitys.LocationWrapper.Companion.toLocationWrapper

class Config {

    companion object Default {
        private const val DEFAULT_SP: String = "MyPreferences"
        private val sp: SharedPreferences by lazy {
            SharedPreference.getSp(SpeciesApplication.speciesApplication, DEFAULT_SP)
        }


        private const val SETTING_LANGUAGE = "SettingLanguage"
        /**
         * Reads as an empty string until set; the !! leans on that non-null default.
         */
        @JvmStatic
        var settingLanguage: String
            get() = sp.getString(SETTING_LANGUAGE, "")!!
            set(value) {
                sp.edit().putString(SETTING_LANGUAGE, value).commit()
            }

        private const val OLD_VERSION = "old_version"
        /**
         * Reads 0 until a version has been stored.
         */
        @JvmStatic
        var cacheVersion: Int
            get() = sp.getInt(OLD_VERSION, 0)
            set(value) {
                sp.edit().putInt(OLD_VERSION, value).commit()
            }

        private const val LAUNCH_LANGUAGE = "LanguageApp"
        @JvmStatic
        var launchLanguage: String
            get() = sp.getString(LAUNCH_LANGUAGE, "")!!
            set(value) {
                sp.edit().putString(LAUNCH_LANGUAGE, value).commit()
            }


        private const val PRIVACY = "Privacy"
        /**
         * Returns null when absent, so "never set" stays distinguishable from any stored value.
         */
        @JvmStatic
        fun getPrivacy() = sp.getString(PRIVACY, null)
        @JvmStatic
        fun setPrivacy(value: String) {
            sp.edit().putString(PRIVACY, value).commit()
        }

        private const val GUIDE = "GUIDE"
        @JvmStatic
        fun getGuide() = sp.getString(GUIDE, null)
        @JvmStatic
        fun setGuide(value: String) {
            sp.edit().putString(GUIDE, value).commit()
        }

        private const val DATA_CHANGE_TIME = "DataChangeTime"
        @JvmStatic
        var dataChangeTime: Long
            get() = sp.getLong(DATA_CHANGE_TIME, 0)
            set(value) {
                sp.edit().putLong(DATA_CHANGE_TIME, value).commit()
            }

        private const val LOCATION_INFO = "location_info"
        /**
         * The raw stored text, empty when absent; locationInfo below shares the same key.
         */
        @JvmStatic
        val locationString: String
            get() = sp.getString(LOCATION_INFO, "")!!

        /**
         * Parsed anew from locationString on every read, and serialised through locationSpString
         * on write.
         */
        @JvmStatic
        var locationInfo: LocationWrapper
            get() = locationString.toLocationWrapper()
            set(value) {
                sp.edit().putString(LOCATION_INFO, value.locationSpString()).commit()
            }

        private const val SEARCH_HISTORY_KEYS = "search_history_keys"
        /**
         * Defaults to "[]", an empty JSON array as text, rather than an empty string.
         */
        @JvmStatic
        var searchHistoryKey: String
            get() = sp.getString(SEARCH_HISTORY_KEYS, "[]")!!
            set(value) {
                sp.edit().putString(SEARCH_HISTORY_KEYS, value).commit()
            }

        private const val CONTACT_US = "contact_us"
        @JvmStatic
        var contactUs: String
            get() = sp.getString(CONTACT_US, "")!!
            set(value) {
                sp.edit().putString(CONTACT_US, value).commit()
            }

        private const val RECOGNISE_CATEGORY = "recognize_category"
        @JvmStatic
        fun getRecognizeCategory() = sp.getString(RECOGNISE_CATEGORY, null)
        @JvmStatic
        fun setRecognizeCategory(categories: String) {
            sp.edit().putString(RECOGNISE_CATEGORY, categories).commit()
        }

        private const val PUSH_ENABLE = "push_enable"
        /**
         * Reads true until explicitly turned off.
         */
        @JvmStatic
        var pushable: Boolean
            get(): Boolean = sp.getBoolean(PUSH_ENABLE, true)
            set(value) {
                sp.edit().putBoolean(PUSH_ENABLE, value).commit()
            }

        /**
         * The permission string itself is the key in the default file, so any permission never
         * stored reads as true. These keys share that file with the constants above.
         */
        @JvmStatic
        fun getPermission(permission: String) = sp.getBoolean(permission, true)
        @JvmStatic
        fun setPermission(permission: String, value: Boolean) {
            sp.edit().putBoolean(permission, value).commit()
        }

        private const val TEST_IP = "test_ip"
        @JvmStatic
        fun getTestIp() = sp.getString(TEST_IP, null)
        @JvmStatic
        fun setTestIp(ip: String) {
            sp.edit().putString(TEST_IP, ip).commit()
        }
    }


    /**
     * Records IDs as keys with empty values, so only presence matters. Adding the same ID twice
     * leaves one entry, and findSpecies is a plain membership check.
     */
    object DaySpecies {

        private const val SP_TAG: String = "DAY_SPECIES_SP"
        private val sp: SharedPreferences by lazy {
            SharedPreference.getSp(SpeciesApplication.speciesApplication, SP_TAG)
        }

        @JvmStatic
        fun addDaySpecie(id: Long) {
            sp.edit().putString(id.toString(), "").commit()
        }
        @JvmStatic
        fun findSpecies(id: Long) = sp.contains(id.toString())
    }

    object User {
        /* 登录 Token 相关 */
        private const val USER_SP: String = "USER_SP"
        private val sp: SharedPreferences by lazy {
            SharedPreference.getSp(SpeciesApplication.speciesApplication, USER_SP)
        }

        //Key
        private const val ACCESS_TOKEN = "AccessToken"
        @JvmStatic
        fun getAccessToken() = sp.getString(ACCESS_TOKEN, null)
        @JvmStatic
        fun setAccessToken(value: String) {
            sp.edit().putString(ACCESS_TOKEN, value).commit()
        }

        private const val REFRESH_TOKEN = "RefreshToken"
        @JvmStatic
        fun getRefreshToken() = sp.getString(REFRESH_TOKEN, null)
        @JvmStatic
        fun setRefreshToken(value: String) {
            sp.edit().putString(REFRESH_TOKEN, value).commit()
        }

        private const val TOKEN_TIMES = "TokenTimes"
        @JvmStatic
        fun getTokenTimes() = sp.getLong(TOKEN_TIMES, 0)
        @JvmStatic
        fun setTokenTimes(value: Long) {
            sp.edit().putLong(TOKEN_TIMES, value).commit()
        }

        /* 用户信息相关 */
        private const val USER_INFO = "UserInfo"
        /**
         * Defaults to "{}" so that parsing yields an empty object rather than failing on null.
         */
        @JvmStatic
        fun getUserInfo() = sp.getString(USER_INFO, "{}")
        @JvmStatic
        fun setUserInfo(value: String) {
            sp.edit().putString(USER_INFO, value).commit()
        }

        private const val USER_NO = "UserNo"
        /**
         * Reads "0" when no number is stored.
         */
        @JvmStatic
        fun getUserNo() = sp.getString(USER_NO, "0")!!
        @JvmStatic
        fun setUserNo(value: String) {
            sp.edit().putString(USER_NO, value).commit()
        }

        /**
         * An empty token string counts as logged out, the same as a missing one.
         */
        @JvmStatic
        fun isLogin() = !getAccessToken().isNullOrEmpty()

        /**
         * Wipes the whole user file, including tokens, token times, user info and user number, not
         * just the access token.
         */
        @JvmStatic
        fun clearLogin() {
            sp.edit().clear().commit()
        }
    }
}
