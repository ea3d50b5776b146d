// Stand-in for the part of ViewBindingPropertyDelegate's reflection artifact that this app calls
// (CreateMethod.BIND and the reified activity viewBinding), which no registry here serves. It binds
// the activity's content view through the binding class's static bind(View) and hands on to the
// served noreflection delegate.
package by.kirich1409.viewbindingdelegate

import android.view.View
import androidx.activity.ComponentActivity
import androidx.viewbinding.ViewBinding

/**
 * Only BIND is defined here, while the library's enum also offers INFLATE.
 */
enum class CreateMethod { BIND }

inline fun <reified T : ViewBinding> ComponentActivity.viewBinding(
    @Suppress("UNUSED_PARAMETER") createMethod: CreateMethod,
): ViewBindingProperty<ComponentActivity, T> {
    val bind = T::class.java.getMethod("bind", View::class.java)
    return viewBinding(vbFactory = { view: View -> bind.invoke(null, view) as T })
}
