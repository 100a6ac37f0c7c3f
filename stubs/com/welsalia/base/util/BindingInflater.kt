// Stand-in for the maker's library: inflates a page's binding from the ViewBinding type argument of its
// generic superclass, through the binding class's static inflate(LayoutInflater, ViewGroup, boolean).
package com.welsalia.base.util

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import java.lang.reflect.ParameterizedType

object BindingInflater {

    @JvmStatic
    fun <VB> inflate(owner: Any, inflater: LayoutInflater, container: ViewGroup?): Any {
        var type: Class<*>? = owner.javaClass
        while (type != null) {
            val superType = type.genericSuperclass
            if (superType is ParameterizedType) {
                val bindingClass = superType.actualTypeArguments
                    .firstOrNull { it is Class<*> && ViewBinding::class.java.isAssignableFrom(it) } as Class<*>?
                if (bindingClass != null) {
                    return bindingClass
                        .getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
                        .invoke(null, inflater, container, false)!!
                }
            }
            type = type.superclass
        }
        throw IllegalStateException("No ViewBinding type argument on " + owner.javaClass.name)
    }
}
