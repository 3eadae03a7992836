package app.ui;

// Stand-in for the app's colour palette: each colour role under every field name the code reads it
// by. Colours are 0xAARRGGBB values.
public class AppColors {
    public final long accent, primary, primaryColor, iconTint, brandText, progressColor;
    public final long onAccent;
    public final long accentContainer, primaryContainer, iconBackground, layerOffset;
    public final long background;
    public final long cardBackground, iconColor;
    public final long surfaceVariant;
    public final long textPrimary, titleColor, titleText, primaryTextColor;
    public final long textSecondary, subtitleColor, secondaryTextColor, subtitleText, onSurfaceVariant;
    public final long divider, dividerColor, outline, outlineVariant;
    public final long error, errorColor, errorContainer;

    public AppColors(long accent, long onAccent, long accentContainer, long background, long cardBackground,
            long surfaceVariant, long textPrimary, long textSecondary, long outline, long error, long errorContainer) {
        this.accent = primary = primaryColor = iconTint = brandText = progressColor = accent;
        this.onAccent = onAccent;
        this.accentContainer = primaryContainer = iconBackground = layerOffset = accentContainer;
        this.background = background;
        this.cardBackground = iconColor = cardBackground;
        this.surfaceVariant = surfaceVariant;
        this.textPrimary = titleColor = titleText = primaryTextColor = textPrimary;
        this.textSecondary = subtitleColor = secondaryTextColor = subtitleText = onSurfaceVariant = textSecondary;
        this.divider = dividerColor = this.outline = outlineVariant = outline;
        this.error = errorColor = error;
        this.errorContainer = errorContainer;
    }
}
