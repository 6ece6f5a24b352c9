/*
 * Four values telling a click handler which item action was chosen.
 */
package com.seldarix.translator.utils

enum class ItemClicksEnum {
    DELETE, COPY, SHARE, SPEAK
}
