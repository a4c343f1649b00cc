package com.weldaria.appstore.base

/**
 * Fills the VM type argument for screens with no view-model logic of their own.
 */
class NoViewModel :BaseViewModel()
