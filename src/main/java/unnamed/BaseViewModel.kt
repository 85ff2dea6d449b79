package unnamed

import androidx.lifecycle.ViewModel

/**
 * The app's view models' base: an androidx ViewModel, whose viewModelScope ends with it.
 */
abstract class BaseViewModel : ViewModel()
