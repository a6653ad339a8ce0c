package calendarui;

import android.widget.ImageView;
import android.widget.RatingBar;

public final class RatingImageListener implements RatingBar.OnRatingBarChangeListener {
    public final ImageView starImage;

    public RatingImageListener(ImageView imageView) {
        this.starImage = imageView;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        // Truncates the rating, so 3.5 shows the 3-star image; anything below 1 leaves the current
        // image unchanged.
        int stars = (int) rating;
        int imageResource;
        if (stars == 1) {
            imageResource = 2131165457;
        } else if (stars == 2) {
            imageResource = 2131165458;
        } else if (stars == 3) {
            imageResource = 2131165459;
        } else if (stars == 4) {
            imageResource = 2131165460;
        } else {
            // Five is the only other value that changes the image.
            if (stars != 5) {
                return;
            }
            imageResource = 2131165462;
        }
        this.starImage.setImageResource(imageResource);
    }
}
