/*
 * Robolectric tests of the favourites screen and of push messages. The favourites test seeds the
 * Paper key "favHelperList" with two previews. It removes one of them with its remove button,
 * opens the other in ApplyActivity, then removes that one too. push() hands a RemoteMessage to
 * MyFirebaseMessagingService and returns only the notification that this delivery added. The push
 * test sends a plain message, then one with an image URL, then one with neither title nor body.
 */
package com.obvovan.phonewallscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obvovan.phonewallscreen.network.HomeResponce;

import com.google.firebase.messaging.RemoteMessage;

import io.paperdb.Paper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FavouritesAndPushTest {
    @Before
    public void setUp() throws Exception {
        // Paper's books are reset for each test, so "favHelperList" is empty unless a test writes
        // it.
        TestSupport.setUp();
    }

    @Test
    public void favouritesShowTheEmptyViewOrAGridWhoseRemoveButtonTakesOneOut() {
        // With nothing saved, the no-data layout shows and the grid is gone.
        FavouritesActivity empty = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        assertEquals(View.VISIBLE, empty.lin_no_data.getVisibility());
        assertEquals(View.GONE, empty.recy_data.getVisibility());

        // The list is written before a second activity is built, because the screen reads it when
        // created.
        Paper.book().write("favHelperList", new ArrayList<>(Arrays.asList(TestSupport.preview("c11-01"), TestSupport.preview("c12-02"))));
        FavouritesActivity activity = Robolectric.buildActivity(FavouritesActivity.class).setup().get();
        assertEquals(2, activity.adapter.getItemCount());
        // Removing row 0 writes the shorter list back to Paper, shrinks the adapter and shows a
        // toast.
        activity.recy_data.getChildAt(0).findViewById(R.id.iv_remove).performClick();
        assertEquals("Wallpaper Removed From Favourite", ShadowToast.getTextOfLatestToast());
        List<HomeResponce.Preview> left = Paper.book().read("favHelperList");
        assertEquals("c12-02", left.get(0).getId());
        assertEquals(1, activity.adapter.getItemCount());

        // Tapping the remaining image opens ApplyActivity with that preview as the "photo" extra.
        activity.recy_data.getChildAt(0).findViewById(R.id.iv_wall).performClick();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(ApplyActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("c12-02", ((HomeResponce.Preview) opened.getSerializableExtra("photo")).getId());

        // Removing the last item brings the empty view back.
        activity.recy_data.getChildAt(0).findViewById(R.id.iv_remove).performClick();
        assertEquals(View.VISIBLE, activity.lin_no_data.getVisibility());
    }

    /**
     * Returns the notification that one message posted, or null when it posted none.
     */
    private Notification push(Bundle message) {
        NotificationManager manager = (NotificationManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.NOTIFICATION_SERVICE);
        // Notifications posted earlier in the same test are noted here and taken away below, so
        // each call sees only its own.
        List<Notification> before = shadowOf(manager).getAllNotifications();
        // setupService creates the service, and the message is handed straight to
        // onMessageReceived.
        Robolectric.setupService(MyFirebaseMessagingService.class).onMessageReceived(new RemoteMessage(message));
        // The list is copied into a new one so that removeAll works on the test's own list.
        List<Notification> posted = new ArrayList<>(shadowOf(manager).getAllNotifications());
        posted.removeAll(before);
        return posted.isEmpty() ? null : posted.get(0);
    }

    @Test
    public void pushMessagePostsANotificationWithItsPictureWhenItHasOne() {
        Bundle plain = new Bundle();
        plain.putString("title", "New walls");
        plain.putString("body", "Ten new wallpapers");
        Notification notification = push(plain);
        assertEquals("New walls", shadowOf(notification).getContentTitle());
        assertEquals("Ten new wallpapers", shadowOf(notification).getContentText());
        assertEquals("channel-01", notification.getChannelId());
        // A plain message uses no style, so no template name is stored in its extras.
        assertNull(notification.extras.getString(Notification.EXTRA_TEMPLATE));

        Bundle withImage = new Bundle(plain);
        // Adding an image URL from the backend's small-image path turns the notification into a
        // BigPictureStyle one.
        withImage.putString("image", "http://wallpapers.example/images/pages/small/c10-01.jpg");
        Notification big = push(withImage);
        assertEquals(Notification.BigPictureStyle.class.getName(), big.extras.getString(Notification.EXTRA_TEMPLATE));
        // The fetched image is stored as the big picture.
        assertNotNull(big.extras.getParcelable(Notification.EXTRA_PICTURE));

        Bundle dataOnly = new Bundle();
        dataOnly.putString("page", "2");
        // A data-only message with no title or body posts nothing.
        assertNull(push(dataOnly));
    }
}
