/*
 * Builds the nine system services, each over a Hibernate repository, and runs them from lines of
 * text. The constructor pairs each repository with its service and files the service under its API
 * interface. invoke finds a method by joining the interface's @Api path with the method's, and
 * arguments fills that method's parameters from a name-to-value map. call turns one line into that
 * map. main feeds it lines from standard input and closes the session factory only after input
 * ends, so the factory stays open while calls run.
 */
package ars.module.system;

import ars.database.hibernate.HibernateSimpleRepository;
import ars.database.service.StandardGeneralService;
import ars.invoke.local.Api;
import ars.invoke.local.Param;
import ars.invoke.request.Requester;
import ars.module.system.repository.*;
import ars.module.system.service.*;
import ars.util.Beans;
import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.ObjectMapper;
import org.hibernate.SessionFactory;
import org.hibernate.cfg.Configuration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * The start: joins each repository to its service, as the host would, and calls them by API path.
 */
public class SystemExample {
    /**
     * Private fields are read directly, so models without getters, such as Menu, still show all
     * their fields in the printed JSON.
     */
    static final ObjectMapper JSON = new ObjectMapper().setVisibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.ANY);

    // Each service by the interface that carries its API path
    private final Map<Class<?>, Object> services = new LinkedHashMap<>();
    /**
     * Handed to every repository by join; the caller owns it and closes it.
     */
    private final SessionFactory sessionFactory;

    /**
     * directory is where uploads are copied; only the attachment service uses it.
     */
    public SystemExample(SessionFactory sessionFactory, String directory) {
        this.sessionFactory = sessionFactory;
        StandardAttachmentService attachmentService = new StandardAttachmentService();
        attachmentService.setDirectory(directory);
        join(new StandardAttachmentRepository(), attachmentService, AttachmentService.class);
        join(new StandardConfigRepository(), new StandardConfigService(), ConfigService.class);
        join(new StandardMenuRepository(), new StandardMenuService(), MenuService.class);
        join(new StandardMessageRepository(), new StandardMessageService(), MessageService.class);
        join(new StandardModifiedRepository(), new StandardModifiedService(), ModifiedService.class);
        join(new StandardOperatedRepository(), new StandardOperatedService(), OperatedService.class);
        join(new StandardSubscribeRepository(), new StandardSubscribeService(), SubscribeService.class);
        // The recycle pair is wired crosswise: join hands back the repository it just joined. The
        // recyclable service gets the bin's repository to write deleted objects to, and the
        // recycle service gets the recyclable repository to restore into. Both setters must run
        // before any delete or restore.
        StandardRecyclableService recyclableService = new StandardRecyclableService();
        StandardRecycleService recycleService = new StandardRecycleService();
        recyclableService.setRecycleRepository(join(new StandardRecycleRepository(), recycleService, RecycleService.class));
        recycleService.setRecyclableRepository(join(new StandardRecyclableRepository(), recyclableService, RecyclableService.class));
    }

    /**
     * Gives the repository the shared factory, sets it under the service and files the service by
     * its interface. Joining the same interface twice would replace the first service. The
     * repository is returned so the caller can wire it into another service.
     */
    private <T, R extends HibernateSimpleRepository<T>> R join(R repository, StandardGeneralService<T> service, Class<?> api) {
        repository.setSessionFactory(sessionFactory);
        service.setRepository(repository);
        services.put(api, service);
        return repository;
    }

    // Calls the service method whose API path is the given one
    public Object invoke(String api, Map<String, Object> parameters) throws Exception {
        // Services are tried in the order they were joined, and the first matching method wins.
        for (Map.Entry<Class<?>, Object> entry : services.entrySet()) {
            // The interface's own @Api value is the prefix, so a type path system/menu and a
            // method path add answer the call system/menu/add.
            String prefix = entry.getKey().getAnnotation(Api.class).value() + "/";
            // On an interface, getMethods also returns the methods of its super-interfaces, so
            // paths declared there are found as well.
            for (Method method : entry.getKey().getMethods()) {
                Api path = method.getAnnotation(Api.class);
                if (path != null && api.equals(prefix + path.value())) {
                    try {
                        // The interface's method is run on the registered service object that
                        // implements it.
                        return method.invoke(entry.getValue(), arguments(method, parameters));
                    } catch (InvocationTargetException e) {
                        // Unwraps the reflection wrapper so callers and main see the service's own
                        // exception and message; an Error cause stays wrapped.
                        throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
                    }
                }
            }
        }
        // Also reached for the empty path that a blank line gives.
        throw new IllegalArgumentException("Unknown api: " + api);
    }

    private Object[] arguments(Method method, Map<String, Object> parameters) {
        Class<?>[] types = method.getParameterTypes();
        Object[] arguments = new Object[types.length];
        for (int i = 0; i < types.length; i++) {
            Param param = method.getParameters()[i].getAnnotation(Param.class);
            if (types[i] == Requester.class) {
                arguments[i] = new Requester(parameters);
            } else {
                Object value = parameters.get(param.name());
                // For a required parameter, a missing value and an empty one, such as a bare name
                // word in call gives, both count as absent.
                if (param.required() && (value == null || value.toString().isEmpty())) {
                    throw new IllegalArgumentException("Parameter '" + param.name() + "' is required");
                }
                arguments[i] = Beans.toObject(types[i], value);
            }
        }
        return arguments;
    }

    // Calls the API that a line such as "system/menu/add name=Home" names
    Object call(String line) throws Exception {
        // The first word is the API path and each later word is one parameter; since words split
        // on whitespace, a value cannot hold a space.
        String[] words = line.trim().split("\\s+");
        Map<String, Object> parameters = new LinkedHashMap<>();
        for (int i = 1; i < words.length; i++) {
            // The limit of 2 keeps any later '=' in the value, so a=b=c gives a -> b=c. A word
            // with no '=' maps to an empty string, and a repeated name keeps its last value.
            String[] pair = words[i].split("=", 2);
            parameters.put(pair[0], pair.length > 1 ? pair[1] : "");
        }
        return invoke(words[0], parameters);
    }

    // Reads calls from standard input, one a line, and prints each result as JSON
    public static void main(String[] args) throws Exception {
        // configure() with no argument reads Hibernate's default hibernate.cfg.xml from the
        // classpath.
        SessionFactory sessionFactory = new Configuration().configure().buildSessionFactory();
        SystemExample example = new SystemExample(sessionFactory, "data/attachments");
        Scanner input = new Scanner(System.in, "UTF-8");
        while (input.hasNextLine()) {
            String line = input.nextLine();
            try {
                // Blank lines are skipped; an API returning void gives null, printed as null.
                if (!line.trim().isEmpty()) {
                    System.out.println(JSON.writeValueAsString(example.call(line)));
                }
            } catch (Exception e) {
                // A failed call prints its message, and the loop goes on with the next line.
                System.out.println("error: " + e.getMessage());
            }
        }
        sessionFactory.close();
    }
}
