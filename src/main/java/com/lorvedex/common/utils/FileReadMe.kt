/*
 * Declares an empty singleton object with no members or behavior.
 */
package com.lorvedex.common.utils

object FileReadMe
