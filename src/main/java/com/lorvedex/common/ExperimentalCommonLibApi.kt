/*
 * Opt-in marker: code that uses anything annotated with it gets a warning until it opts in. Binary
 * retention keeps the marker in compiled output, so the check reaches other modules.
 */
package com.lorvedex.common

/**
 * 定义对外的API,开放出来的属于稳定接口
 * @property message String
 */
@RequiresOptIn(
    message = "",
    level = RequiresOptIn.Level.WARNING
)
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.CLASS,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.FIELD,
    AnnotationTarget.LOCAL_VARIABLE,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
)
annotation class ExperimentalCommonLibApi(
    val message: String = ""
)
