/*
 * Swaps a star image to match the rating bar's value on each change, whether the user or code made
 * it.
 */
package calendarui;

import android.widget.ImageView;
import android.widget.RatingBar;

import com.tornelio.islamicl.R;

public final class RatingImageListener implements RatingBar.OnRatingBarChangeListener {
    public final ImageView starImage;

    public RatingImageListener(ImageView imageView) {
        this.starImage = imageView;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // The float is truncated, so 3.5 shows the three-star image. Zero, or any value outside 1
        // to 5, returns early and leaves the previous image in place.
        int stars = (int) rating;
        int imageResource;
        if (stars == 1) {
            imageResource = R.drawable.star1;
        } else if (stars == 2) {
            imageResource = R.drawable.star2;
        } else if (stars == 3) {
            imageResource = R.drawable.star3;
        } else if (stars == 4) {
            imageResource = R.drawable.star4;
        } else {
            if (stars != 5) {
                return;
            }
            imageResource = R.drawable.star5;
        }
        this.starImage.setImageResource(imageResource);
    }
}
