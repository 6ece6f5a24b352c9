package com.seldarix.translator.ui.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * The first read of ownerDelegate.value resolves the lazy owner; later calls reuse it.
 */
class ViewModelsDefaultThree(private val ownerDelegate : Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke() : ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
