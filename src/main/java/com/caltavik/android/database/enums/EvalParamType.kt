/*
 * Maps evaluation parameter kinds to integer codes in the 1030s.
 */
package com.caltavik.android.database.enums

enum class EvalParamType(val value: Int) {
    EVAL_PARAM_TEXT(1030),
    EVAL_PARAM_RATING(1031),
    EVAL_PARAM_BINARY(1032),
    EVAL_PARAM_MCQ(1033),
    EVAL_PARAM_NUMERIC_TEXT(1036),
    EVAL_PARAM_EPOCH_TEXT(1037),
    EVAL_PARAM_ALPHA_TEXT(1035);

    companion object {
        /**
         * Has no fallback, so an unknown code such as 1034 throws NoSuchElementException.
         */
        fun from(findValue: Int): EvalParamType {
            return values().first { it.value == findValue }
        }
    }
}
