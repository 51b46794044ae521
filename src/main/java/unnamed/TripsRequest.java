/*
 * Runs as a callback on a ChunkWriter scope, writing the title entry first, then any empty-state
 * marker, then the trip entries. The constructor only stores its arguments. invoke passes most of
 * them unchanged into one TripItemWriter per trip, so every trip entry shares the same callbacks,
 * retry state, flags and footer. invoke always returns EmptyValue.INSTANCE.
 */
package unnamed;

import io.github.norbenia.obdlogger.core.TripInfo;

import java.util.List;

// Builds the trips list content: an optional title item, an empty-state item when
// the list is missing (null) or empty, and one item per trip keyed by its trip id.
public final class TripsRequest implements ActionCallback {
   public final ActionCallback onCancel;
   public final long startTime;
   public final String footer;
   public final String label;
   public final String title;
   public final List trips;
   public final ActionCallback onFailure;
   public final ActionCallback onSuccess;
   public final ActionCallback onComplete;
   public final boolean isExpanded;
   public final boolean isVisible;
   public final boolean isLoading;
   public final boolean isEnabled;
   public final MutableState retryPolicy;
   public final String subtitle;
   public TripsRequest(String title, List trips, long startTime, String label, ActionCallback onSuccess, String subtitle, ActionCallback onFailure, ActionCallback onCancel, MutableState retryPolicy, boolean isEnabled, boolean isVisible, boolean isExpanded, boolean isLoading, ActionCallback onComplete, String footer) {
      this.title = title;
      this.trips = trips;
      this.startTime = startTime;
      this.label = label;
      this.onSuccess = onSuccess;
      this.subtitle = subtitle;
      this.onFailure = onFailure;
      this.onCancel = onCancel;
      this.retryPolicy = retryPolicy;
      this.isEnabled = isEnabled;
      this.isVisible = isVisible;
      this.isExpanded = isExpanded;
      this.isLoading = isLoading;
      this.onComplete = onComplete;
      this.footer = footer;
   }

   @Override
   public Object invoke(Object scope) {
      ChunkWriter writer = (ChunkWriter)scope;
      String title = this.title;
      if (title != null) {
         // Written with a null key; only trip entries are keyed.
         writer.write(null, new ChunkEntry(-230256101, true, new TextPayload(title, (byte)16)));
      }

      List trips = this.trips;
      long startTime = this.startTime;
      // Null and empty lists are told apart by the byte given to EmptyTripsMarker, 0 for null and
      // 1 for empty, and each marker uses its own entry id.
      if (trips == null) {
         writer.write(null, new ChunkEntry(382679652, true, new EmptyTripsMarker(startTime, (byte)0)));
      } else if (trips.isEmpty()) {
         writer.write(null, new ChunkEntry(263173261, true, new EmptyTripsMarker(startTime, (byte)1)));
      }

      if (trips != null) {
         // The cast fails with ClassCastException at the first element that is not a TripInfo;
         // each trip's id becomes its entry key.
         for (TripInfo trip : (List<TripInfo>)trips) {
            String tripId = trip.getTripId();
            // startTime is the value read once above, the same one given to the empty-state
            // markers.
            TripItemWriter item = new TripItemWriter(trip, this.label, this.onSuccess, this.subtitle, this.onFailure, this.onCancel, this.retryPolicy, this.isEnabled, this.isVisible, this.isExpanded, this.isLoading, startTime, this.onComplete, this.footer);
            writer.write(tripId, new ChunkEntry(-186031804, true, item));
         }
      }

      return EmptyValue.INSTANCE;
   }
}
