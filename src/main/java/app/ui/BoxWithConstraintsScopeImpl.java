/*
 * Value holder that pairs a density converter with a packed constraints long for a
 * box-with-constraints scope. It adds nothing beyond equality, hashing and a readable toString.
 */
package app.ui;

public final class BoxWithConstraintsScopeImpl implements BoxWithConstraintsScope {
    public final DensityConverter density;
    /**
     * Packed long whose layout is read only through ConstraintsHelpers.
     */
    public final long constraints;

    public BoxWithConstraintsScopeImpl(DensityConverter density, long constraints) {
        this.density = density;
        this.constraints = constraints;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BoxWithConstraintsScopeImpl)) {
            return false;
        }
        BoxWithConstraintsScopeImpl other = (BoxWithConstraintsScopeImpl) obj;
        // Constraints are compared through ConstraintsHelpers.areEqual rather than with ==, and toString prints them
        // through ConstraintsHelpers.constraintsToString.
        return Launcher.areEqual(this.density, other.density) && ConstraintsHelpers.areEqual(this.constraints, other.constraints);
    }

    @Override
    public final int hashCode() {
        // density's hash times 31, plus the raw long's hash; a null density makes this throw.
        return Long.hashCode(this.constraints) + (this.density.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BoxWithConstraintsScopeImpl(density=");
        sb.append(this.density);
        sb.append(", constraints=");
        sb.append(ConstraintsHelpers.constraintsToString(this.constraints));
        sb.append(')');
        return sb.toString();
    }
}
