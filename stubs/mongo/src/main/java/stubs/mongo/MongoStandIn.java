/*
 * Stand-in for a MongoDB server, for running the services on a machine without one.
 * mongo-java-server (memory backend) does the work; nothing is kept after the process ends.
 */
package stubs.mongo;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import org.bson.BsonArray;
import org.bson.BsonDocument;

import com.mongodb.client.MongoClient;
import com.mongodb.client.MongoClients;
import com.mongodb.client.MongoDatabase;

import de.bwaldvogel.mongo.MongoServer;
import de.bwaldvogel.mongo.backend.memory.MemoryBackend;

/**
 * Usage: MongoStandIn [port [database folder]]. Serves on 127.0.0.1 (port 27017 by default) until stopped;
 * with a database and a folder, first inserts each {@code <collection>.json} of the folder (a JSON array of
 * documents) into that database.
 */
public class MongoStandIn {

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 27017;
		MongoServer server = new MongoServer(new MemoryBackend());
		server.bind("127.0.0.1", port);
		if (args.length > 2) {
			load("mongodb://127.0.0.1:" + port, args[1], new File(args[2]));
		}
		System.out.println("MongoDB stand-in listening on 127.0.0.1:" + port);
		Runtime.getRuntime().addShutdownHook(new Thread(server::shutdown));
	}

	public static void load(String uri, String database, File folder) throws IOException {
		File[] files = folder.listFiles((dir, name) -> name.endsWith(".json"));
		if (files == null) {
			throw new IOException("No folder " + folder);
		}
		try (MongoClient client = MongoClients.create(uri)) {
			MongoDatabase db = client.getDatabase(database);
			for (File file : files) {
				String collection = file.getName().substring(0, file.getName().length() - ".json".length());
				BsonArray documents = BsonArray.parse(Files.readString(file.toPath()));
				for (int i = 0; i < documents.size(); i++) {
					db.getCollection(collection, BsonDocument.class).insertOne(documents.get(i).asDocument());
				}
				System.out.println("Loaded " + documents.size() + " documents into " + database + "." + collection);
			}
		}
	}
}
