// Stand-in for ExoPlayer 2.9/2.10 (com.google.android.exoplayer2:exoplayer-core/-ui; not served): a plain player that
// decodes nothing. It keeps its state, position and speed and tells its listeners, so the code around it runs.
package com.google.android.exoplayer2.trackselection;

import com.google.android.exoplayer2.source.TrackGroupArray;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** The track selector: adaptive selection, with per-renderer overrides set through its Parameters. */
public class DefaultTrackSelector extends MappingTrackSelector {
    private Parameters parameters = new Parameters(new HashMap<>());

    /**
     * The factory is ignored; ExoPlayer uses it to make the adaptive selections.
     */
    public DefaultTrackSelector(TrackSelection.Factory adaptiveTrackSelectionFactory) {
    }

    public Parameters getParameters() {
        return parameters;
    }

    /** A builder starting from the current parameters. */
    public ParametersBuilder buildUponParameters() {
        return new ParametersBuilder(parameters);
    }

    /**
     * The overrides are only stored for getParameters; this stub selects no tracks, while
     * ExoPlayer reselects tracks with new parameters.
     */
    public void setParameters(ParametersBuilder parametersBuilder) {
        parameters = parametersBuilder.build();
    }

    /** The selection settings: the overrides, by renderer and by the track groups they were made for. */
    public static final class Parameters {
        private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> selectionOverrides;

        private Parameters(Map<Integer, Map<TrackGroupArray, SelectionOverride>> selectionOverrides) {
            this.selectionOverrides = selectionOverrides;
        }

        /** The override of renderer {@code rendererIndex} for {@code groups}, or null. */
        public SelectionOverride getSelectionOverride(int rendererIndex, TrackGroupArray groups) {
            Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
            return overrides != null ? overrides.get(groups) : null;
        }
    }

    public static final class ParametersBuilder {
        private final Map<Integer, Map<TrackGroupArray, SelectionOverride>> selectionOverrides = new HashMap<>();

        private ParametersBuilder(Parameters initialValues) {
            for (Map.Entry<Integer, Map<TrackGroupArray, SelectionOverride>> entry
                    : initialValues.selectionOverrides.entrySet()) {
                selectionOverrides.put(entry.getKey(), new HashMap<>(entry.getValue()));
            }
        }

        /** Plays the tracks of {@code override} on renderer {@code rendererIndex} when it is given {@code groups}. */
        public ParametersBuilder setSelectionOverride(int rendererIndex, TrackGroupArray groups, SelectionOverride override) {
            Map<TrackGroupArray, SelectionOverride> overrides = selectionOverrides.get(rendererIndex);
            if (overrides == null) {
                overrides = new HashMap<>();
                selectionOverrides.put(rendererIndex, overrides);
            }
            overrides.put(groups, override);
            return this;
        }

        /** Drops every override of renderer {@code rendererIndex} (back to adaptive selection). */
        public ParametersBuilder clearSelectionOverrides(int rendererIndex) {
            selectionOverrides.remove(rendererIndex);
            return this;
        }

        public Parameters build() {
            Map<Integer, Map<TrackGroupArray, SelectionOverride>> copy = new HashMap<>();
            for (Map.Entry<Integer, Map<TrackGroupArray, SelectionOverride>> entry : selectionOverrides.entrySet()) {
                copy.put(entry.getKey(), new HashMap<>(entry.getValue()));
            }
            return new Parameters(copy);
        }
    }

    /** A fixed choice: tracks {@code tracks} of track group {@code groupIndex}. */
    public static final class SelectionOverride {
        public final int groupIndex;
        public final int[] tracks;

        public SelectionOverride(int groupIndex, int... tracks) {
            this.groupIndex = groupIndex;
            // The tracks keep the given order and overrides are compared by identity; ExoPlayer
            // sorts the copy and compares overrides by content.
            this.tracks = Arrays.copyOf(tracks, tracks.length);
        }
    }
}
