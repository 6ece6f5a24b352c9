package com.seldarix.translator.ui.fragments

/**
 * Stateless no-op kept as a singleton so callers share one instance.
 */
object Initialization5Empty : () -> Unit {
    override fun invoke() {}
}
