/*
 * Declares an injectable class with no constructor parameters or members.
 */
package com.seldarix.translator.mvvm.repository

import javax.inject.Inject

class HomeItemRepository @Inject constructor()
