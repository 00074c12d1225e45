/*
 * Serves media browser clients through a Messenger built on the wrapped service's ۥۗ handler, so
 * createMessenger must run before getServiceBinder. Notifications are posted to that handler as
 * tasks rather than run inline. The calling-extras and calling-user getters throw unless the
 * service's ۦۢۦ record is set.
 */
package app.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.annotation.NonNull;
import androidx.media.MediaBrowserServiceCompat;

import java.util.Iterator;
import java.util.List;

public class MessengerBrowserService implements BrowserServiceDelegate {
   final MediaBrowserServiceCompat service;
   private Messenger messenger;

   public MessengerBrowserService(MediaBrowserServiceCompat service) {
      this.service = service;
   }

   @Override
   public Bundle getCallingExtras() {
      if (this.service.ۦۢۦ == null) {
         throw new IllegalStateException("This should be called inside of onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
      } else {
         // A copy is returned, so a caller that changes it leaves the stored extras untouched;
         // missing extras stay null.
         return this.service.ۦۢۦ.ۥۖۡ == null ? null : new Bundle(this.service.ۦۢۦ.ۥۖۡ);
      }
   }

   @Override
   public SessionUserInfo getCallingUser() {
      if (this.service.ۦۢۦ == null) {
         throw new IllegalStateException("This should be called inside of onLoadChildren, onLoadItem, onSearch, or onCustomAction methods");
      } else {
         return this.service.ۦۢۦ.ۦۨ۠;
      }
   }

   @Override
   public IBinder getServiceBinder(Intent intent) {
      // Binds only for the standard media browser action and returns null for any other action.
      // The messenger field is set only by createMessenger.
      return "android.media.browse.MediaBrowserService".equals(intent.getAction()) ? this.messenger.getBinder() : null;
   }

   @Override
   public void createMessenger() {
      // The Messenger wraps the service's ۥۗ handler, so incoming client messages and the tasks
      // posted below go through one queue in order.
      this.messenger = new Messenger(this.service.ۥۗ);
   }

   @Override
   public void notifySessionToken(MediaSessionCompat.Token token) {
      this.service.ۥۗ.post(new TokenPost(this, token));
   }

   @Override
   public void notifyChildrenChanged(@NonNull String parentId, Bundle options) {
      this.service.ۥۗ.post(new NotifyOneClientTask(this, parentId, options));
   }

   @Override
   public void sendChildrenResult(@NonNull SessionUserInfo remoteUserInfo, @NonNull String parentId, Bundle options) {
      this.service.ۥۗ.post(new NotifyChildrenTask(this, remoteUserInfo, parentId, options));
   }

   void notifySubscribers(ClientInfo client, String parentId, Bundle options) {
      // A client with no subscription to parentId gets nothing. Otherwise each subscription whose
      // stored options match the new ones under BundleHelper.areEqual is passed to the service's
      // ۦۦ with both bundles, once per matching entry.
      List<SubscriptionPair<IBinder, Bundle>> subscriptions = client.subscriptions.get(parentId);
      if (subscriptions != null) {
         Iterator<SubscriptionPair<IBinder, Bundle>> iterator = subscriptions.iterator();

         while(iterator.hasNext()) {
            SubscriptionPair<IBinder, Bundle> subscription = iterator.next();
            if (BundleHelper.areEqual(options, subscription.options)) {
               this.service.ۦۦ(parentId, client, subscription.options, options);
            }
         }

      }
   }
}
