/*
 * Common superclass for the app's view models; it adds nothing to ViewModel.
 */
package app.base

import androidx.lifecycle.ViewModel

open class BaseViewModel : ViewModel()
