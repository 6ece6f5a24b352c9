/*
 * Satisfies a () -> Unit parameter where no action is wanted.
 */
package com.seldarix.translator.ui.fragments

/**
 * Stateless no-op initialization callback shared as one instance.
 */
object DictionaryAdDismissed : () -> Unit {
    override fun invoke() {}
}
