package com.seldarix.translator.ui.fragments

/**
 * Stateless no-op initialization callback shared as one instance.
 */
object Initialization6Empty : () -> Unit {
    override fun invoke() {}
}
