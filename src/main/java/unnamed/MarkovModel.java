package unnamed;

import android.content.Context;

import com.dalvilio.gamerbubbles.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * A name model counted from sample names: for each two characters ("$$" the start) the characters
 * that follow with their cumulative probabilities, and the two characters names end with.
 */
public final class MarkovModel {
    public static final Random random = new Random();
    public final Map<String, List<MarkovEntry>> transitions = new HashMap<>();
    public final Set<String> endings = new HashSet<>();

    /**
     * Each name (two characters at least) leads on into the start of the next one (the last into
     * the first), so every two characters the model reaches have a next piece and an ending ahead.
     */
    public MarkovModel(List<String> names) {
        Map<String, Map<String, Integer>> counts = new HashMap<>();
        for (int n = 0; n < names.size(); n++) {
            String name = names.get(n);
            endings.add(name.substring(name.length() - 2));
            String chain = "$$" + name + names.get((n + 1) % names.size()).substring(0, 2);
            for (int i = 2; i < chain.length(); i++) {
                counts.computeIfAbsent(chain.substring(i - 2, i), k -> new LinkedHashMap<>())
                        .merge(chain.substring(i, i + 1), 1, Integer::sum);
            }
        }
        for (Map.Entry<String, Map<String, Integer>> key : counts.entrySet()) {
            int total = 0;
            for (int count : key.getValue().values()) {
                total += count;
            }
            List<MarkovEntry> entries = new ArrayList<>();
            int sum = 0;
            for (Map.Entry<String, Integer> next : key.getValue().entrySet()) {
                sum += next.getValue();
                entries.add(new MarkovEntry(next.getKey(), (double) sum / total));
            }
            transitions.put(key.getKey(), entries);
        }
    }

    /** The models of raw/name_models: a line each, its key (category_alphabet) then its sample names. */
    public static Map<String, MarkovModel> read(Context context) {
        Map<String, MarkovModel> models = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getResources().openRawResource(R.raw.name_models), StandardCharsets.UTF_8))) {
            for (String line = reader.readLine(); line != null; line = reader.readLine()) {
                List<String> words = Arrays.asList(line.split(" "));
                models.put(words.get(0), new MarkovModel(words.subList(1, words.size())));
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return models;
    }
}
