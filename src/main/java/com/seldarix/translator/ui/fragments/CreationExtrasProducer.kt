/*
 * Combines an optional extras producer and a lazily resolved store owner into one function that
 * yields CreationExtras for view-model creation.
 */
package com.seldarix.translator.ui.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Example: with extrasProducer null and an owner that is not a HasDefaultViewModelProviderFactory,
 * invoke() returns CreationExtras.Empty.
 */
class CreationExtrasProducer(
    private  val extrasProducer : (() -> CreationExtras)?,
    private val ownerDelegate : Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when extrasProducer is null, because a non-null producer always
     * yields extras. The default branch therefore never forces ownerDelegate.
     */
    override fun invoke() : CreationExtras {
        // Producer's extras first, then the owner's defaults, then empty extras
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
