/*
 * Immutable option holder for tool sets, built through Builder; the glint flag starts false and
 * becomes true only when isFoil() is called before build.
 */
package net.welsatia.flans_knowledge_lib_neoforged.tool_set;

public class CustomToolSets {
    public final boolean isFoil;

    public CustomToolSets(Builder builder) {
        this.isFoil = builder.isFoil;
    }

    public static class Builder {
        private boolean isFoil;

        public Builder isFoil() {
            this.isFoil = true;
            return this;
        }

        public CustomToolSets build() { return new CustomToolSets(this); }
    }
}
