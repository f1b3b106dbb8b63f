package org.readium.r2.testapp.utils

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/** Hands each sent event, on the main thread, to the receiver of a living lifecycle owner. */
class EventChannel<T> {

    private val handler = Handler(Looper.getMainLooper())
    private var receiver: ((T) -> Unit)? = null

    fun send(event: T) {
        handler.post { receiver?.invoke(event) }
    }

    fun receive(lifecycleOwner: LifecycleOwner, receiver: (T) -> Unit) {
        this.receiver = receiver
        lifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_DESTROY && this.receiver === receiver) {
                this.receiver = null
            }
        })
    }
}
