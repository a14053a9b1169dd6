/*
 * Opt-in marker that raises a warning wherever annotated code is used without opting in; it has
 * binary retention and can be applied to classes, members, parameters, accessors and locals.
 */
package com.lorvedex.common

/**
 * 定义能力是测试属性,此时能力是在开发阶段,API属于期望性
 * @property message String
 */
@RequiresOptIn(
    message = "",
    level = RequiresOptIn.Level.WARNING
)
@Retention(AnnotationRetention.BINARY)
@Target(
    AnnotationTarget.FIELD,
    AnnotationTarget.PROPERTY,
    AnnotationTarget.VALUE_PARAMETER,
    AnnotationTarget.ANNOTATION_CLASS,
    AnnotationTarget.CLASS,
    AnnotationTarget.CONSTRUCTOR,
    AnnotationTarget.FUNCTION,
    AnnotationTarget.PROPERTY_GETTER,
    AnnotationTarget.PROPERTY_SETTER,
    AnnotationTarget.LOCAL_VARIABLE
)
annotation class ExperimentalInDevelopApi(
    val message: String = ""
)
