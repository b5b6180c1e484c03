import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;

/**
 * Reads the JSON file named by the second argument into the payload class named by the first,
 * prints the object's debug view, then the JSON written back.
 */
public class ReadResult {

    public static void main(String[] args) throws Exception {
        ObjectMapper mapper = new ObjectMapper();
        Object payload = mapper.readValue(new File(args[1]), Class.forName(args[0]));
        System.out.println(payload);
        System.out.println(mapper.writerWithDefaultPrettyPrinter().writeValueAsString(payload));
    }
}
