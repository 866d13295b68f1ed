// Stands in for kotlinx.coroutines.flow.MutableStateFlow; hands on to it.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

interface MutableValue : MutableStateFlow<Any?>
