package app.adapter;

public interface WallpaperItemListener {
    /**
     * pos is the value the click listener read from the tapped holder's getAdapterPosition().
     */
    public void onItemClick(int pos);
}
