package com.lorvedex.common

/**
 * please use class [com.lorvedex.common.BuildProperty] `FEATURE` reflection calculator priority
 *
 *
 * You must check at [com.lorvedex.common.decision.Feature] dimensions if there are pseudo-items. if so, extract them into a separate decision branch
 *
 */
@RequiresOptIn(
    message =
        "FUTURE API!\n\n" +
        "The way to salvage it: Take a look at `BuildProperty` `FEATURE` configuration;\n",
    level = RequiresOptIn.Level.WARNING
)
/**
 * Binary retention keeps this marker in compiled classes. Together with warning level, callers in
 * any module are warned until they opt in.
 */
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
annotation class RequiresFutureApi(
    val message: String = ""
)
