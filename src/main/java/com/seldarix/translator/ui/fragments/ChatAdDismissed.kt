/*
 * Fills a () -> Unit slot with a call that changes nothing.
 */
package com.seldarix.translator.ui.fragments

/**
 * Stateless no-op kept as a singleton so callers share one instance.
 */
object ChatAdDismissed : () -> Unit {
    override fun invoke() {}
}
