/*
 * Wraps an owner-producing lambda, and every invoke calls it again without caching.
 */
package com.seldarix.translator.ui.fragments

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreOwnerProducer(private  val ownerProducer : () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke() : ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
