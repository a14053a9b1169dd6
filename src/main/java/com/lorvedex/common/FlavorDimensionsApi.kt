/*
 * Opt-in marker whose warning message asks callers to state where the annotated value's
 * calibration comes from and which results are acceptable. Use without opting in is flagged at
 * warning level. Binary retention keeps the marker visible to compiled dependents, and its message
 * parameter defaults to empty.
 */
package com.lorvedex.common

/**
 * 当属性、方法等被声明为该注解时，需要在gradle中配置对应的环境方案
 *
 * 环境方案的目的是从代码层次从根源上对环境进行隔离
 *
 * 在使用该注解时，需要测试好测试环境和线上环境下的逻辑，确定是按照预期的执行的；
 * 尽量减少在使用这种方式对逻辑进行隔离，代码可读性和维护性差
 *
 */
@RequiresOptIn(
    message =
        "Lint safety check!\n\n" +
        "This means that the annotated property, method... is calibrated by the host, " +
        "and the millisecond difference or others, please clearly explain the calibration source and acceptable results of the data; \n",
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
    AnnotationTarget.LOCAL_VARIABLE,
)
annotation class FlavorDimensionsApi(
    val message: String = ""
)
