/*
 * Checks that constructing the status-bar helper posts a notification at once under the given id.
 * The fourth argument becomes its title and the third its text.
 */
package com.j122010.regisinstall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NotificationesBarraDeEstadoTest {

    @Test
    public void publicaLaNotificacionDada() {
        Application app = RuntimeEnvironment.getApplication();
        new NotificationesBarraDeEstado(app, 254, "Ip del servidor Modificada", "127.0.0.1", R.drawable.regiscort);
        // The notification manager shadow keeps posted notifications, so the one under id 254 can
        // be read back.
        Notification aviso = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(254);
        assertEquals("127.0.0.1", aviso.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ip del servidor Modificada", aviso.extras.getString(Notification.EXTRA_TEXT));
    }
}
