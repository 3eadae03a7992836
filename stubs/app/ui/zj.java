package app.ui;

// Stand-in name for the app's colour palette as ArrayUtils reads it (Material3 ColorScheme letters): the
// letters AppColors lacks, n (background) and r (surfaceVariant); a, c, p, q, s and B are AppColors'.
public class zj extends AppColors {
    public final long n, r;

    public zj(long accent, long onAccent, long accentContainer, long background, long cardBackground,
            long surfaceVariant, long textPrimary, long textSecondary, long outline, long error, long errorContainer) {
        super(accent, onAccent, accentContainer, background, cardBackground, surfaceVariant, textPrimary, textSecondary,
                outline, error, errorContainer);
        this.n = background;
        this.r = surfaceVariant;
    }
}
