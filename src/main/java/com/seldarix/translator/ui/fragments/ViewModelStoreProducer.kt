/*
 * Returns the lazily produced owner's ViewModelStore; the first call runs the Lazy initializer,
 * and later calls reuse that owner.
 */
package com.seldarix.translator.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() : ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
