/*
 * Static helper that hands a platform Person to a notification builder's addPerson call.
 */
package androidx.camera.camera2.internal.compat.params;

import android.app.Notification;
import android.app.Person;

public final class NotificationPersonAdder
{
    public static void addPerson( Notification.Builder builder,  Person person ) {
        builder.addPerson( person );
    }
}
