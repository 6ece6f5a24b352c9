/*
 * Does nothing when invoked, so this callback has no effect.
 */
package com.seldarix.translator.ui.fragments

object MicAdDismissed : () -> Unit {
    override fun invoke() {}
}
